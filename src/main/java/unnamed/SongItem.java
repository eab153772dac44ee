package unnamed;

import com.selralor.android.data.models.Song;

/**
 * A row of the queue list: its song and the id that tells the row apart from the others (a song
 * may stand in the list more than once). SongEntry is an up-next row, by its position there.
 */
public abstract class SongItem {
    public final Song song;
    public final String id;

    public SongItem(Song song, String id) {
        this.song = song;
        this.id = id;
    }
}
