/*
 * Wraps one long that packs two float bit patterns, the first in the high 32 bits and the second
 * in the low 32, and prints them as "(first, second)".
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares raw packed bits, so offsets whose floats differ only in bit pattern, such as
        // 0.0 and -0.0, are unequal.
        return (other instanceof DpOffset) && this.packedValue == ((DpOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }

    public static String format(long packedValue) {
        // One reserved packed value prints as DpOffset.Unspecified instead of as two numbers.
        if (packedValue == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        StringBuilder sb = new StringBuilder("(");
        sb.append(FloatUtils.toDisplayString(Float.intBitsToFloat((int) (packedValue >> 32))));
        sb.append(", ");
        sb.append(FloatUtils.toDisplayString(Float.intBitsToFloat((int) (packedValue & 4294967295L))));
        sb.append(")");
        return sb.toString();
    }
}
