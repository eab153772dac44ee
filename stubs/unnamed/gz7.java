// Material's Filled.Wifi icon under the bundled copy's short name: placeholder art made by PlayerControlIcons.shape.
package unnamed;

public final class gz7 {
    private gz7() {
    }

    private static ImageVector wifi;

    /** r: Material's Filled.Wifi, the quality rows' WiFi icon: placeholder art, one solid fan. */
    public static do3 r() {
        return wifi != null ? wifi : (wifi = PlayerControlIcons.shape("Filled.Wifi", 12.0f, 21.0f, 1.0f, 9.0f, 6.0f, 5.0f, 18.0f, 5.0f, 23.0f, 9.0f));
    }
}
