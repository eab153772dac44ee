package unnamed;

/**
 * Text sizes as packed longs: the unit in the upper 32 bits (1 sp, 2 em, 0 not set) and the
 * float value's bits in the lower 32.
 */
public final class TextUnits {
    public static final long UNIT_SP = 1L << 32;
    public static final long unspecified = pack(0L, Float.NaN);

    private TextUnits() {
    }

    public static final long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** sp(int) and sp(double) under the names the lyrics settings' section titles call. */
    public static final long fromInt(int value) {
        return sp(value);
    }

    public static final long fromDouble(double value) {
        return sp(value);
    }

    public static final long sp(int value) {
        return pack(UNIT_SP, value);
    }

    public static final long sp(float value) {
        return pack(UNIT_SP, value);
    }

    public static final long sp(double value) {
        return pack(UNIT_SP, (float) value);
    }

    /** Compose's TextUnit equality: the same unit and the same value bits. */
    public static final boolean sameSize(long first, long second) {
        return first == second;
    }

    /** sp(double) under the name the TTS provider page calls it by. */
    public static final long spOf(double value) {
        return sp(value);
    }
}
