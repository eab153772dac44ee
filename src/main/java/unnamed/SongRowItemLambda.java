package unnamed;

/**
 * The more button of a song of the Umbra chat's song list: the callback gets the song. No file holds it; written from its caller.
 */
public final class SongRowItemLambda implements Callback0 {
    public final Callback1 onSongMore;
    public final Object song;
    public final int kind;

    public SongRowItemLambda(Callback1 onSongMore, Object song, int kind) {
        this.onSongMore = onSongMore;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSongMore.invoke(this.song);
        return UnitValue.INSTANCE;
    }
}
