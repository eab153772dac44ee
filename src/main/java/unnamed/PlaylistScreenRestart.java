/*
 * Recomposition entry for the playlist page: called with a composer, it runs
 * PlaylistDetailScreen.PlaylistScreen again with the id, back action and playlist captured at
 * construction. The stored changed flags are passed with their lowest bit set, and defaults as
 * captured.
 */
package unnamed;

import com.selralor.android.data.models.Playlist;

/** Re-runs the playlist page (PlaylistDetailScreen.PlaylistScreen) with its arguments. */
public final class PlaylistScreenRestart implements kotlin.jvm.functions.Function2 {
    final String playlistId;
    final Action0 onBackClick;
    final Playlist playlist;
    final int changed;
    final int defaults;
    final int kind;

    public PlaylistScreenRestart(String playlistId, Action0 onBackClick, Playlist playlist, int changed, int defaults, int kind) {
        this.playlistId = playlistId;
        this.onBackClick = onBackClick;
        this.playlist = playlist;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PlaylistDetailScreen.PlaylistScreen(playlistId, onBackClick, playlist, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
