package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * An addon album header's Play (kind 2: the songs in order) and Shuffle (kind 3: shuffled), from
 * the first of the songs the state holds, as DownloadPlayAction plays them. Written from its caller
 * (AddonAlbumHeader); no file holds it.
 */
public final class PlayerAction implements Lambda0 {
    public final CoroutineScope scope;
    public final AudioPlayer player;
    public final MutableState2 songs;
    public final int kind;

    public PlayerAction(CoroutineScope scope, AudioPlayer player, MutableState2 songs, int kind) {
        this.scope = scope;
        this.player = player;
        this.songs = songs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DownloadPlayAction(this.scope, this.player, (List) this.songs.getValue(), this.kind == 3 ? 2 : 1).invoke();
    }
}
