/*
 * Wraps a text size packed into one long: the low 32 bits hold float bits, and bits 32 to 39 hold
 * an index into unitTypes, where 0 is unspecified, 1 is sp and 2 is em. describe turns this into
 * "Unspecified", "<value>.sp" or "<value>.em". equals, hashCode and areSame all compare the raw
 * packed long, so equal values in different units differ.
 */
package unnamed;

public final class TextSize {
    /**
     * Entry n holds n shifted left by 32, so getType returns the type with the value bits removed;
     * an index above 2 has no entry, and the array access throws.
     */
    public static final TextUnitValue[] unitTypes = {new TextUnitValue(0L), new TextUnitValue(4294967296L), new TextUnitValue(8589934592L)};
    public static final long UNSPECIFIED = ComposeHelpers2.packFloat(0L, Float.NaN);
    public final long equalsPacked;

    public TextSize(long packedValue) {
        this.equalsPacked = packedValue;
    }

    public static final boolean areSame(long areSame, long other) {
        return areSame == other;
    }

    // The unit type is stored in bits 32..39 of the packed value
    public static final long getType(long packedValue) {
        return unitTypes[(int) ((packedValue & 0xff00000000L) >>> 32)].packedValue;
    }

    public static final float getValue(long value) {
        // Reinterprets the low 32 bits as a float; for example 0x41800000 gives 16.0.
        return Float.intBitsToFloat((int) (value & 0xffffffffL));
    }

    public static String describe(long packedValue) {
        long type = getType(packedValue);
        if (TextUnitValue.isSameValue(type, 0L)) {
            return "Unspecified";
        }
        if (TextUnitValue.isSameValue(type, 4294967296L)) {
            return getValue(packedValue) + ".sp";
        }
        if (TextUnitValue.isSameValue(type, 8589934592L)) {
            return getValue(packedValue) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextSize) {
            long otherPacked = ((TextSize) other).equalsPacked;
            if (this.equalsPacked == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.equalsPacked);
    }

    @Override
    public final String toString() {
        return describe(this.equalsPacked);
    }
}
