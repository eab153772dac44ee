package unnamed;

import android.content.Context;

import com.selralor.android.services.localmusic.LocalSong;

import java.util.ArrayList;
import java.util.List;

/**
 * A local song row's tap on the local artist's and album's pages (LocalSongRowComposable): the
 * device's files marked played, then the page's songs played from the row's index, as the songs
 * page's row plays its list (LocalSongsPlayAction). The rows' two kinds (0 and 1) play alike.
 * Written from the row's calls (no file holds it).
 */
public final class LocalSongsSaver implements Function0 {
    public final Context context;
    public final AudioPlayer player;
    public final List songs;
    public final int index;
    public final int kind;

    public LocalSongsSaver(Context context, AudioPlayer player, List songs, int index, int kind) {
        this.context = context;
        this.player = player;
        this.songs = songs;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaylistLastPlayed.markLocalFilesPlayed(this.context);
        List played = new ArrayList<>(this.songs.size());
        for (Object song : this.songs) {
            played.add(((LocalSong) song).toSong());
        }
        AudioPlayer.startPlayback(this.player, played, this.index, 4);
        return UnitValue.INSTANCE;
    }
}
