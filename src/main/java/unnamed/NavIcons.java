package unnamed;

/**
 * The trailing arrow of a row that opens a page (NavIcons.trailingIcon; in no file, written for the
 * local artist row): a placeholder, one solid right-pointing triangle.
 */
public final class NavIcons {
    private static ImageVector trailingIcon;

    private NavIcons() {
    }

    public static ImageVector trailingIcon() {
        if (trailingIcon == null) {
            trailingIcon = PlayerControlIcons.shape("AutoMirrored.Filled.KeyboardArrowRight", 9.0f, 6.0f, 16.0f, 12.0f, 9.0f, 18.0f);
        }
        return trailingIcon;
    }
}
