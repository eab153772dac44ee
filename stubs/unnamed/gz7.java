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

    private static ImageVector wifi;

    /** r: Material's Filled.Wifi, the quality rows' WiFi icon: placeholder art, one solid fan. */
    public static do3 r() {
        return wifi != null ? wifi : (wifi = PlayerControlIcons.shape("Filled.Wifi", 12.0f, 21.0f, 1.0f, 9.0f, 6.0f, 5.0f, 18.0f, 5.0f, 23.0f, 9.0f));
    }
}
