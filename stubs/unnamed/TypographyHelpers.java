// Stands in for Compose UI's sp text unit (an Int packed as a TextUnit) under the name some settings
// rows call it by; hands on to TextUnits.sp.
package unnamed;

public final class TypographyHelpers {
    private TypographyHelpers() {
    }

    public static long packInt(int value) {
        return TextUnits.sp(value);
    }
}
