/*
 * Runs the callback in T0 when source is 1 and either offset holds a nonzero float; both methods
 * always return 0.
 */
package unnamed;

public final class NonZeroFloatTrigger implements qr5 {
    public final Function0 callback;

    public NonZeroFloatTrigger(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final long T0(long firstOffset, long secondOffset, int source) {
        // Only the low 32 bits of each long are read as a float, so 0x3F800000 (1.0f) triggers the
        // callback; -0.0f compares equal to 0.0f and does not.
        if (!(source == 1) || (Float.intBitsToFloat((int) (firstOffset & 4294967295L)) == 0.0f && Float.intBitsToFloat((int) (secondOffset & 4294967295L)) == 0.0f)) {
            return 0L;
        }
        this.callback.invoke();
        return 0L;
    }

    @Override
    public final long n0(long offset, int source) {
        return 0L;
    }
}
