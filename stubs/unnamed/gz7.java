// Compose UI's TextUnit helpers (TextUnitKt: the sp of an Int or a Double) under the bundled copy's
// short name, handed on to TextUnits.
package unnamed;

public final class gz7 {
    private gz7() {
    }

    public static long p(int value) {
        return TextUnits.sp(value);
    }

    public static long o(double value) {
        return TextUnits.sp(value);
    }
}
