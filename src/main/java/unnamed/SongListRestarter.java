package unnamed;

/**
 * The restart block of the Umbra chat's SongList (ChatUiComponents.SongList): re-runs it with the same arguments, bit 0 of changed forced on. No file holds it under this name; written from its caller.
 */
public final class SongListRestarter implements Function2 {
    public final int changed;
    public final java.util.ArrayList songs;
    public final Callback3 onSongClick;
    public final Callback1 onSongMore;
    public final int kind;

    public SongListRestarter(int changed, java.util.ArrayList songs, Callback3 onSongClick, Callback1 onSongMore, int kind) {
        this.changed = changed;
        this.songs = songs;
        this.onSongClick = onSongClick;
        this.onSongMore = onSongMore;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatUiComponents.SongList(songs, onSongClick, onSongMore, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
