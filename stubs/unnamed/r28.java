// Material's icon Filled.Cloud under the bundled copy's short name (r28.v): placeholder art, a cloud-like hexagon,
// one solid shape (the icons library is not in the build).
package unnamed;

public final class r28 {
    private static ImageVector icon;

    private r28() {
    }

    public static do3 v() {
        if (icon == null) {
            icon = PlayerControlIcons.shape("Filled.Cloud", 4.0f, 10.0f, 8.0f, 5.0f, 15.0f, 5.0f, 20.0f, 10.0f, 20.0f, 19.0f, 4.0f, 19.0f);
        }
        return icon;
    }
}
