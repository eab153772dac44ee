package unnamed;

/**
 * The icon of the settings' Now Playing section, under the name its section calls it by (in no
 * file): Filled.PlayCircle, the Playback section's placeholder (SettingsIcons.playback).
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static ImageVector defaultSpacing() {
        return SettingsIcons.playback();
    }
}
