package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * A song row's tap in a song list (the artist page's popular songs, SongListItem): plays the list
 * from the tapped song. Written from its caller; no file holds it. The kind is the caller's.
 */
public final class ClickLambda implements Function0 {
    public final CoroutineScope scope;
    public final AudioPlayer player;
    public final List songs;
    public final int index;
    public final int kind;

    public ClickLambda(CoroutineScope scope, AudioPlayer player, List songs, int index, int kind) {
        this.scope = scope;
        this.player = player;
        this.songs = songs;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.player.playQueue(this.songs, this.index);
        return UnitValue.INSTANCE;
    }
}
