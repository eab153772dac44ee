package unnamed;

import com.selralor.android.data.models.Song;

/**
 * A song row's menu button (ArtistRowContent's kind 1, the album list's kind 3): puts the row's song
 * into the state that opens its options sheet. Written from its callers; no file holds it.
 */
public final class SongStateAction implements Callback0 {
    public final Song song;
    public final MutableState state;
    public final int kind;

    public SongStateAction(Song song, MutableState state, int kind) {
        this.song = song;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.song);
        return UnitValue.INSTANCE;
    }
}
