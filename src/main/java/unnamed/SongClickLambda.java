package unnamed;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;

/**
 * A tap on a song of the Umbra chat's song list: the song click callback gets the index, the song and the list.
 * No file holds it; written from its caller.
 */
public final class SongClickLambda implements Callback0 {
    public final int index;
    public final Callback3 onSongClick;
    public final Song song;
    public final ArrayList songs;
    public final int kind;

    public SongClickLambda(int index, Callback3 onSongClick, Song song, ArrayList songs, int kind) {
        this.index = index;
        this.onSongClick = onSongClick;
        this.song = song;
        this.songs = songs;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSongClick.invoke(this.index, this.song, this.songs);
        return UnitValue.INSTANCE;
    }
}
