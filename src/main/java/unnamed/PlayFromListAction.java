package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * An album track's tap (SongListLambda's row): plays the album's songs from the tapped one. Written
 * from its caller (no file holds it); the player resolves each song's stream as it plays.
 */
public final class PlayFromListAction implements Callback0 {
    public final CoroutineScope scope;
    public final AudioPlayer player;
    public final List songs;
    public final int index;
    public final Context context;
    public final MusicDataRepository repository;

    public PlayFromListAction(CoroutineScope scope, AudioPlayer player, List songs, int index, Context context, MusicDataRepository repository) {
        this.scope = scope;
        this.player = player;
        this.songs = songs;
        this.index = index;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        this.player.playQueue(this.songs, this.index);
        return UnitValue.INSTANCE;
    }
}
