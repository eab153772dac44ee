package unnamed;

/**
 * The song options menu's icons whose art no file of the build holds (SongOptionsMenu: Sync for Fix
 * Match, Sleep Timer, Cloud Off, Stop Circle for ending a radio or DJ session, the library and Remove
 * from Playlist): placeholder art, one solid shape each, built on first use.
 */
public final class SongMenuIcons {
    private static ImageVector syncIcon;
    private static ImageVector sleepTimerIcon;
    private static ImageVector cloudOffIcon;
    private static ImageVector stopCircleIcon;
    private static ImageVector libraryIcon;
    private static ImageVector removeFromPlaylistIcon;

    private SongMenuIcons() {
    }

    /** Two arrows' triangle. */
    public static final ImageVector syncIcon() {
        if (syncIcon == null) {
            syncIcon = PlayerControlIcons.shape("Sync", 12.0f, 3.0f, 20.0f, 12.0f, 12.0f, 21.0f, 4.0f, 12.0f);
        }
        return syncIcon;
    }

    /** A crescent's wedge. */
    public static final ImageVector sleepTimerIcon() {
        if (sleepTimerIcon == null) {
            sleepTimerIcon = PlayerControlIcons.shape("SleepTimer", 10.0f, 3.0f, 21.0f, 14.0f, 10.0f, 21.0f, 6.0f, 12.0f);
        }
        return sleepTimerIcon;
    }

    /** A cloud's low band. */
    public static final ImageVector cloudOffIcon() {
        if (cloudOffIcon == null) {
            cloudOffIcon = PlayerControlIcons.shape("CloudOff", 3.0f, 12.0f, 9.0f, 7.0f, 16.0f, 7.0f, 21.0f, 12.0f, 21.0f, 18.0f, 3.0f, 18.0f);
        }
        return cloudOffIcon;
    }

    /** An octagon. */
    public static final ImageVector stopCircleIcon() {
        if (stopCircleIcon == null) {
            stopCircleIcon = PlayerControlIcons.shape("StopCircle", 9.0f, 3.0f, 15.0f, 3.0f, 21.0f, 9.0f, 21.0f, 15.0f, 15.0f, 21.0f, 9.0f, 21.0f,
                    3.0f, 15.0f, 3.0f, 9.0f);
        }
        return stopCircleIcon;
    }

    /** A stack of records' tall block. */
    public static final ImageVector libraryIcon() {
        if (libraryIcon == null) {
            libraryIcon = PlayerControlIcons.shape("LibraryMusic", 6.0f, 2.0f, 22.0f, 2.0f, 22.0f, 18.0f, 6.0f, 18.0f);
        }
        return libraryIcon;
    }

    /** A bar (a list's line taken out). */
    public static final ImageVector removeFromPlaylistIcon() {
        if (removeFromPlaylistIcon == null) {
            removeFromPlaylistIcon = PlayerControlIcons.shape("PlaylistRemove", 3.0f, 10.0f, 21.0f, 10.0f, 21.0f, 14.0f, 3.0f, 14.0f);
        }
        return removeFromPlaylistIcon;
    }
}
