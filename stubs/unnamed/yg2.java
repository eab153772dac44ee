// Material's icon Filled.Lock under the bundled copy's short name (yg2.u), as the sign-up stepper's fields
// call it: placeholder art, one solid shape (the icons library is not in the build).
package unnamed;

public final class yg2 {
    private static ImageVector icon;

    private yg2() {
    }

    public static ImageVector u() {
        if (icon == null) {
            icon = PlayerControlIcons.shape("Filled.Lock", 5.0f, 10.0f, 19.0f, 10.0f, 19.0f, 21.0f, 5.0f, 21.0f);
        }
        return icon;
    }
}
