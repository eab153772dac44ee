// Stands in for Compose UI's TextUnitKt (the sp extension) under its own name: TextUnits.sp.
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return TextUnits.sp(value);
    }
}
