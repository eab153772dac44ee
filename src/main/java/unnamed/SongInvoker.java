/*
 * Binds one song to a one-argument action so it can be run later as a no-argument callback.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class SongInvoker implements Action0 {
    public final int kind;
    public final Action1 block;
    public final Song song;

    public SongInvoker(Action1 block, Song song, int kind) {
        this.kind = kind;
        this.block = block;
        this.song = song;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Song song = this.song;
        Action1 block = this.block;
        // The kind is stored, but each of the four branches does the same thing: it passes the
        // stored song to block and returns unit.
        switch (this.kind) {
            case 0: {
                block.invoke(song);
                return unit;
            }
            case 1: {
                block.invoke(song);
                return unit;
            }
            case 2: {
                block.invoke(song);
                return unit;
            }
            default: {
                block.invoke(song);
                return unit;
            }
        }
    }
}
