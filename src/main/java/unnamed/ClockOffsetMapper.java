/*
 * Converts a millisecond time to seconds, subtracts the base, adds the offset and divides by the
 * scale. For example, 5000 ms with base 2, offset 1 and scale 2 gives (5 − 2 + 1) / 2 = 2.0.
 */
package unnamed;

public final class ClockOffsetMapper implements SuspendFunction2 {
    public final float offset;
    public final float scale;

    public ClockOffsetMapper(float offset, float scale) {
        this.offset = offset;
        this.scale = scale;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        double timeMs = ((Double) obj).doubleValue();
        float base = ((Float) obj2).floatValue();
        float f = this.scale;
        // Non-positive, infinite or NaN scales fall back to 1
        if (!(f > 0.0f) || !(Math.abs(f) <= Float.MAX_VALUE)) {
            f = 1.0f;
        }
        // The arithmetic runs in double and is narrowed to float only at the end.
        return Float.valueOf((float) (((timeMs / 1000.0d) - base + this.offset) / f));
    }
}
