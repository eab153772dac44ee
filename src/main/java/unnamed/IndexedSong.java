package unnamed;

import com.selralor.android.data.models.Song;

public final class IndexedSong extends SongItem {
    public final int index;

    static {
        // Touches the companion so Song is initialised when this class loads.
        Song.Companion companion = Song.Companion;
    }

    public IndexedSong(Song song, String origin, int index) {
        super(song, origin);
        this.index = index;
    }
}
