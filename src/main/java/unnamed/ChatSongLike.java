package unnamed;

import com.selralor.android.data.models.Song;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Umbra chat song sheet's library toggle (the chat's SongActionRunnable kind 26; the tree's
 * SongActionRunnable is another class under that name). PlaylistService has no member that adds or
 * removes a liked song, so the toggle closes the sheet only. Written from its caller.
 */
public final class ChatSongLike implements Callback0 {
    public final CoroutineScope scope;
    public final ObservableState selected;
    public final PlaylistService service;
    public final Song song;
    public final int kind;

    public ChatSongLike(CoroutineScope scope, ObservableState selected, PlaylistService service, Song song, int kind) {
        this.scope = scope;
        this.selected = selected;
        this.service = service;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(null);
        return UnitValue.INSTANCE;
    }
}
