package unnamed;

/**
 * The forward arrow that the playlist import page's CSV row ends with (in no file): placeholder art,
 * one solid shape (a chevron pointing right).
 */
public final class ArrowIcons {
    private static ImageVector forwardIcon;

    private ArrowIcons() {
    }

    public static ImageVector forward() {
        if (forwardIcon == null) {
            forwardIcon = PlayerControlIcons.shape("Filled.ChevronRight", 9.0f, 5.0f, 16.0f, 12.0f, 9.0f, 19.0f);
        }
        return forwardIcon;
    }
}
