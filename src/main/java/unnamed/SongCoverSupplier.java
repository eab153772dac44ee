package unnamed;

import com.selralor.android.data.models.Song;

/**
 * The image model of a song's cover in the Umbra chat: its cover URL. No file holds it; written from its caller.
 */
public final class SongCoverSupplier implements Callback0 {
    public final Song song;
    public final int kind;

    public SongCoverSupplier(Song song, int kind) {
        this.song = song;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.song.getCoverURL();
    }
}
