package unnamed;

import android.content.Context;


import java.util.List;

/**
 * The local artist's and album's header buttons (LocalSongsHeader): Shuffle (kind 0: the page's
 * songs shuffled) and Play (kind 1: the page's songs in order), each from the first song, the
 * device's files marked played as a local song row's tap marks them (LocalSongsPlayAction). Written
 * from the header's calls (no file holds it).
 */
public final class ArtistActionHandler implements Function0 {
    public final Context context;
    public final AudioPlayer player;
    public final List songs;
    public final int kind;

    public ArtistActionHandler(Context context, AudioPlayer player, List songs, int kind) {
        this.context = context;
        this.player = player;
        this.songs = songs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!this.songs.isEmpty()) {
            // A row's play from the first song (LocalSongsSaver), over the songs shuffled for Shuffle.
            new LocalSongsSaver(this.context, this.player, this.kind == 0 ? AppUiHelpers.shuffled(this.songs) : this.songs, 0, 0).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
