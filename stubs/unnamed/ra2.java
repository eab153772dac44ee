// Material's icon Filled.Extension under the bundled copy's short name (ra2.n): placeholder art, a square,
// one solid shape (the icons library is not in the build).
package unnamed;

public final class ra2 {
    private static ImageVector icon;

    private ra2() {
    }

    public static do3 n() {
        if (icon == null) {
            icon = PlayerControlIcons.shape("Filled.Extension", 4.0f, 4.0f, 20.0f, 4.0f, 20.0f, 20.0f, 4.0f, 20.0f);
        }
        return icon;
    }

    private static ImageVector queueIcon;

    /** w: Filled.QueueMusic, placeholder art: a square, one solid shape. */
    public static do3 w() {
        if (queueIcon == null) {
            queueIcon = PlayerControlIcons.shape("Filled.QueueMusic", 4.0f, 4.0f, 20.0f, 4.0f, 20.0f, 20.0f, 4.0f, 20.0f);
        }
        return queueIcon;
    }
}
