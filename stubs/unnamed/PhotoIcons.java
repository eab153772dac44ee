// Material's icon Filled.PhotoCamera under the name the edit-profile sheet's "Change photo" badge calls it by:
// placeholder art, one solid shape (the icons library is not in the build).
package unnamed;

public final class PhotoIcons {
    private static ImageVector photoIcon;

    private PhotoIcons() {
    }

    public static ImageVector photoIcon() {
        if (photoIcon == null) {
            photoIcon = PlayerControlIcons.shape("Filled.PhotoCamera", 2.0f, 7.0f, 8.0f, 7.0f, 9.0f, 4.0f, 15.0f, 4.0f, 16.0f, 7.0f, 22.0f, 7.0f, 22.0f, 20.0f, 2.0f, 20.0f);
        }
        return photoIcon;
    }
}
