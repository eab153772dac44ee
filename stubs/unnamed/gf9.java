// Material's icon Filled.Check under the bundled copy's short name (gf9.A): placeholder art, a check mark,
// one solid shape (the icons library is not in the build).
package unnamed;

public final class gf9 {
    private static ImageVector icon;

    private gf9() {
    }

    public static do3 A() {
        if (icon == null) {
            icon = PlayerControlIcons.shape("Filled.Check", 3.0f, 13.0f, 5.0f, 11.0f, 9.0f, 15.0f, 19.0f, 5.0f, 21.0f, 7.0f, 9.0f, 19.0f);
        }
        return icon;
    }

    private static ImageVector cloudIcon;

    /** B: Material's Filled.Cloud: placeholder art, one solid shape (a cloud outline). */
    public static do3 B() {
        if (cloudIcon == null) {
            cloudIcon = PlayerControlIcons.shape("Filled.Cloud", 6.0f, 19.0f, 3.0f, 16.0f, 4.0f, 12.0f, 7.0f, 10.0f, 10.0f, 6.0f, 14.0f, 5.0f,
                    18.0f, 8.0f, 19.0f, 11.0f, 22.0f, 13.0f, 22.0f, 17.0f, 19.0f, 19.0f);
        }
        return cloudIcon;
    }
}
