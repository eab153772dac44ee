/*
 * A list item for a song, keyed by "uq_", the song id and the index, so repeats of one song get
 * distinct keys.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class SongCacheKey extends ListItem {
    public final Song song;

    public SongCacheKey(Song song, int index) {
        super("uq_" + song.getId() + "_" + index);
        this.song = song;
    }
}
