package unnamed;

import com.selralor.android.data.models.Song;

public final class SongEntry extends SongItem {
    public final int position;

    static {
        // Touching the companion makes sure Song is initialized.
        Song.Companion companion = Song.Companion;
    }

    public SongEntry(Song song, String text, int position) {
        super(song, text);
        this.position = position;
    }
}
