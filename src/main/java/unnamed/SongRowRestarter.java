package unnamed;

/**
 * The restart block of the Umbra chat's SongRow (ChatUiComponents.SongRow): re-runs it with the same arguments, bit 0 of changed forced on. No file holds it under this name; written from its caller.
 */
public final class SongRowRestarter implements Function2 {
    public final int changed;
    public final com.selralor.android.data.models.Song song;
    public final Callback0 onClick;
    public final Callback0 onLongClick;
    public final int kind;

    public SongRowRestarter(int changed, com.selralor.android.data.models.Song song, Callback0 onClick, Callback0 onLongClick, int kind) {
        this.changed = changed;
        this.song = song;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatUiComponents.SongRow(song, onClick, onLongClick, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
