package unnamed;

/**
 * The library tab's Playlists row (in no file; written from its caller, the first commit's library list
 * HomeSectionsProvider): the user's playlists counted; a tap opens the playlists page.
 */
public final class PlaylistsSection implements Function3 {
    public final long accent;
    public final Function0 onClick;
    public final int count;

    public PlaylistsSection(long accent, Function0 onClick, int count) {
        this.accent = accent;
        this.onClick = onClick;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TabScreens.showTrackInfo(PlaylistIcons.getPlaylistIcon(), accent, "Playlists", count + (count == 1 ? " playlist" : " playlists"), onClick,
                false, (Composer) composer, 0, 32);
        return UnitValue.INSTANCE;
    }
}
