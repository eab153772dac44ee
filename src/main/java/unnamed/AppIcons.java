package unnamed;

/**
 * Placeholder art, one solid shape each on the 24 x 24 grid until the real artwork is in the tree (no
 * file of this version holds their paths): the close icon that the genre explorer's empty lists show
 * (a diamond) and the navigation rail's Settings icon (an octagon).
 */
public final class AppIcons {
    private static ImageVector closeIcon;
    private static ImageVector settingsIcon;

    private AppIcons() {
    }

    /** A diamond. */
    public static final ImageVector closeIcon() {
        if (closeIcon == null) {
            closeIcon = PlayerControlIcons.shape("Filled.Close", 12.0f, 5.0f, 19.0f, 12.0f, 12.0f, 19.0f, 5.0f, 12.0f);
        }
        return closeIcon;
    }

    /** An octagon. */
    public static ImageVector settingsIcon() {
        if (settingsIcon == null) {
            settingsIcon = PlayerControlIcons.shape("Filled.Settings", 8.5f, 3.0f, 15.5f, 3.0f, 21.0f, 8.5f, 21.0f, 15.5f,
                    15.5f, 21.0f, 8.5f, 21.0f, 3.0f, 15.5f, 3.0f, 8.5f);
        }
        return settingsIcon;
    }

    private static ImageVector genreIcon;

    /** The genre explorer's icon (the home header's first button): a hexagon. */
    public static ImageVector genreIcon() {
        if (genreIcon == null) {
            genreIcon = PlayerControlIcons.shape("Filled.Category", 12.0f, 3.0f, 20.0f, 7.5f, 20.0f, 16.5f, 12.0f, 21.0f, 4.0f, 16.5f,
                    4.0f, 7.5f);
        }
        return genreIcon;
    }

    /** The note icon of a song's artwork without a picture (SongInfoResolver.songArtwork): the placeholder screen's. */
    public static ImageVector musicNote() {
        return PlaceholderScreen.getMusicNote();
    }

    /** closeIcon under the name the search's recent searches call it by. */
    public static final ImageVector close() {
        return closeIcon();
    }
}
