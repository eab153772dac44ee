// Material's icon Filled.Email under the bundled copy's short name (ja2.s), as the sign-up stepper's fields
// call it: placeholder art, one solid shape (the icons library is not in the build).
package unnamed;

public final class ja2 {
    private static ImageVector icon;

    private ja2() {
    }

    public static ImageVector s() {
        if (icon == null) {
            icon = PlayerControlIcons.shape("Filled.Email", 2.0f, 5.0f, 22.0f, 5.0f, 22.0f, 19.0f, 2.0f, 19.0f);
        }
        return icon;
    }

    /** z: Material's Filled.Help, the "why this" card's and a Discover signal's icon (questionmark.circle): placeholder art, one solid shape. */
    public static do3 z() {
        return PlayerControlIcons.shape("Filled.Help", 12.0f, 2.0f, 22.0f, 12.0f, 12.0f, 22.0f, 2.0f, 12.0f);
    }
}
