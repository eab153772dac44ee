/*
 * Keys a list entry by song id and position, for example un_abc_3.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class SongKey extends ListItem {
    public final Song song;

    public SongKey(Song song, int i) {
        super("un_" + song.getId() + "_" + i);
        this.song = song;
    }
}
