package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The downloads header's Play (kind 1: the downloaded songs in order) and Shuffle (kind 2: the same
 * songs shuffled), each from the first song; written from the header's calls (no file holds it). The saved
 * library's top column (LibrarySearchScreen) names the same action SearchActionsLambda 9/10.
 */
public final class DownloadPlayAction implements Lambda0 {
    public final CoroutineScope scope;
    public final AudioPlayer player;
    public final List songs;
    public final int kind;

    public DownloadPlayAction(CoroutineScope scope, AudioPlayer player, List songs, int kind) {
        this.scope = scope;
        this.player = player;
        this.songs = songs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!this.songs.isEmpty()) {
            this.player.playQueue(this.kind == 2 ? AppUiHelpers.shuffled(this.songs) : this.songs, 0);
        }
        return UnitValue.INSTANCE;
    }
}
