package unnamed;

/**
 * The lyrics icon under the name the settings' Now Playing section calls it by (Material's
 * Outlined.Lyrics, which only PlayerScreens builds, inline): placeholder art, one solid shape.
 */
public final class LyricsF {
    private static ImageVector lyricsIcon;

    private LyricsF() {
    }

    public static ImageVector getLyricsIcon() {
        if (lyricsIcon == null) {
            lyricsIcon = PlayerControlIcons.shape("Outlined.Lyrics", 4.0f, 4.0f, 20.0f, 4.0f, 20.0f, 16.0f, 8.0f, 16.0f, 4.0f, 20.0f);
        }
        return lyricsIcon;
    }
}
