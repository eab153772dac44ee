package unnamed;

public abstract class InlineDensityKt {
    public static final int defaultFlags = 0;
    /**
     * Both halves NaN marks unset values.
     */
    public static final long unspecified = pack(Float.NaN, Float.NaN);

    public static String describePacked(long packed) {
        // ColorScheme2 is read from the high 32 bits and font scale from the low 32 bits.
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (packed & 4294967295L)) + ')';
    }

    // density in the high 32 bits, font scale in the low 32 bits
    public static long pack(float density, float fontScale) {
        // Masking stops sign extension of the low half from overwriting the high half.
        return (((long) Float.floatToRawIntBits(density)) << 32) | (Float.floatToRawIntBits(fontScale) & 4294967295L);
    }
}
