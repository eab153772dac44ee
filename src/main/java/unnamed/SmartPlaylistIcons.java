package unnamed;

/**
 * The library add menu's Smart Playlist icon (LibraryAddMenu), in no file: placeholder art, one solid
 * shape (a lightning bolt) until the real artwork is in the tree.
 */
public final class SmartPlaylistIcons {
    private static ImageVector smartPlaylistIcon;

    private SmartPlaylistIcons() {
    }

    public static ImageVector getSmartPlaylistIcon() {
        if (smartPlaylistIcon == null) {
            smartPlaylistIcon = PlayerControlIcons.shape("Filled.SmartPlaylist", 13.0f, 2.0f, 5.0f, 14.0f, 11.0f, 14.0f, 10.0f, 22.0f, 19.0f,
                    9.0f, 13.0f, 9.0f);
        }
        return smartPlaylistIcon;
    }
}
