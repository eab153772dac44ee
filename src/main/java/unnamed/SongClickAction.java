package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * A song row's tap in a list whose songs a state holds (SongListItemContent2 types 0-2, an addon
 * album's rows): plays the state's songs from the tapped index. Written from its callers; no file
 * holds it. The kind is the caller's.
 */
public final class SongClickAction implements Function0 {
    public final CoroutineScope scope;
    public final AudioPlayer player;
    public final int index;
    public final MutableState songs;
    public final int kind;

    public SongClickAction(CoroutineScope scope, AudioPlayer player, int index, MutableState songs, int kind) {
        this.scope = scope;
        this.player = player;
        this.index = index;
        this.songs = songs;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ClickLambda(this.scope, this.player, (List) this.songs.getValue(), this.index, this.kind).invoke();
    }
}
