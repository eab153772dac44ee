/*
 * Wraps one long that holds two floats as raw bits: the low 32 bits are read by unpackWidth and
 * the high 32 bits by unpackHeight.
 */
package unnamed;

public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float unpackWidth(long packed) {
        // The mask keeps the low 32 bits, and the cast then treats them as float bits.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final float unpackHeight(long packed) {
        // An arithmetic shift moves the high word down, and the int cast drops the sign-extended
        // upper bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedDpSize) {
            long otherValue = ((PackedDpSize) other).packedValue;
            // Equality compares the raw bits, so two NaN payloads or +0 and −0 with different bits
            // count as different.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        long packedValue = this.packedValue;
        // Sentinel value of an unspecified size
        if (packedValue != 9205357640488583168L) {
            // Any other value prints both halves as display strings joined by " x ".
            return FloatUtils.toDisplayString(unpackHeight(packedValue)) + " x " + FloatUtils.toDisplayString(unpackWidth(packedValue));
        }
        return "DpSize.Unspecified";
    }
}
