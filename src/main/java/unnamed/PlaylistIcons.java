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
}
