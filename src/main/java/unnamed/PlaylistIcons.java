package unnamed;

/**
 * The radio's station icons (RadioScreenKt.iconForSymbol): the music list, the player's queue icon.
 */
public final class PlaylistIcons {
    private PlaylistIcons() {
    }

    /** The player's queue icon. */
    public static ImageVector getMusicListIcon() {
        return PlayerControlIcons.getQueueIcon();
    }

    /** The Add to Playlist icon of the song options menu (SongOptionsMenu): the build's add icon, as the detail pages' Add to Playlist shows. */
    public static ImageVector getPlaylistIcon() {
        return AddIcons.addIcon();
    }
}
