// Material's icon AutoMirrored.Filled.Login under the name the sign-in button label calls it by: placeholder
// art, one solid shape (the icons library is not in the build).
package unnamed;

public final class ButtonIcons {
    private static ImageVector signInIcon;

    private ButtonIcons() {
    }

    public static ImageVector getSignInIcon() {
        if (signInIcon == null) {
            signInIcon = PlayerControlIcons.shape("AutoMirrored.Filled.Login", 4.0f, 11.0f, 14.0f, 11.0f, 11.0f, 7.0f, 18.0f, 12.0f, 11.0f, 17.0f, 14.0f, 13.0f, 4.0f, 13.0f);
        }
        return signInIcon;
    }
}
