/*
 * Wraps a packed long: equality and hash code use the long alone, and toString shows it as one of
 * three names or as "Invalid".
 */
package unnamed;

public final class TextUnitValue {
    public final long packedValue;

    public TextUnitValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isSameValue(long j, long j2) {
        return j == j2;
    }

    public static String nameOf(long packed) {
        // Only 0, 4294967296 and 8589934592 have names; any other value prints "Invalid".
        if (isSameValue(packed, 0L)) {
            return "Unspecified";
        }
        if (isSameValue(packed, 4294967296L)) {
            return "Sp";
        }
        if (isSameValue(packed, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TextUnitValue) && this.packedValue == ((TextUnitValue) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return nameOf(this.packedValue);
    }
}
