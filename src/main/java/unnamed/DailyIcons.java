package unnamed;

/**
 * Placeholder art for the radio's station icons (RadioScreenKt.iconForSymbol; no file holds the art), one solid shape each: the book and the fork and knife.
 */
public final class DailyIcons {
    private static ImageVector bookIcon;
    private static ImageVector forkKnifeIcon;

    private DailyIcons() {
    }

    /** A tall rectangle. */
    public static ImageVector getBookIcon() {
        if (bookIcon == null) {
            bookIcon = PlayerControlIcons.shape("Filled.MenuBook", 5.0f, 3.0f, 19.0f, 3.0f, 19.0f, 21.0f, 5.0f, 21.0f);
        }
        return bookIcon;
    }

    /** A narrow bar. */
    public static ImageVector getForkKnifeIcon() {
        if (forkKnifeIcon == null) {
            forkKnifeIcon = PlayerControlIcons.shape("Filled.Restaurant", 10.0f, 2.0f, 14.0f, 2.0f, 14.0f, 22.0f, 10.0f, 22.0f);
        }
        return forkKnifeIcon;
    }
}
