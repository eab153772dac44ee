package unnamed;

import com.selralor.android.data.models.Playlist;

/**
 * A playlist row's click (in no file, written from its caller, LibraryPlaylistRow): hands the
 * playlist to the list's onClick.
 */
public final class PlaylistAction implements Function0 {
    public final Function1 onClick;
    public final Playlist playlist;
    public final int kind;

    public PlaylistAction(Function1 onClick, Playlist playlist, int kind) {
        this.onClick = onClick;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.playlist);
        return UnitValue.INSTANCE;
    }
}
