// Stands in for Compose UI's TextUnitKt (the sp extension) under its own name: TextUnits.sp.
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return TextUnits.sp(value);
    }

    /** pack: a size of the given unit (its upper 32 bits) and value, as TextUnits packs it. */
    public static long pack(long unitType, float value) {
        return TextUnits.pack(unitType, value);
    }
}
