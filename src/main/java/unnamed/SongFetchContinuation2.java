package unnamed;

import com.selralor.android.data.models.Song;

/**
 * Holds state while ShareService.shareSong is suspended.
 */
public final class SongFetchContinuation2 extends rn1 {
    public final ShareService owner;
    public Song song;
    public Object result;
    public int labelBits;

    public SongFetchContinuation2(ShareService owner, rn1 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells shareSong it is resuming this frame rather than starting a new call.
        this.labelBits = 0x80000000 | this.labelBits;
        return ShareService.shareSong(this.owner, null, null, this);
    }
}
