package unnamed;

/**
 * The icon of the settings' Now Playing section, under the name its section calls it by (in no
 * file): placeholder art, one solid shape (a play triangle).
 */
public final class LayoutUtils {
    private static ImageVector nowPlayingIcon;

    private LayoutUtils() {
    }

    public static ImageVector defaultSpacing() {
        if (nowPlayingIcon == null) {
            nowPlayingIcon = PlayerControlIcons.shape("Filled.PlayCircle", 8.0f, 5.0f, 19.0f, 12.0f, 8.0f, 19.0f);
        }
        return nowPlayingIcon;
    }
}
