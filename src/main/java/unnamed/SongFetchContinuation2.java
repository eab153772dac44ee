/*
 * Resume state for ShareService.shareSong. invokeSuspend records the result, sets the sign bit of
 * labelBits and calls shareSong again. On that call only owner and this continuation are passed;
 * the two middle arguments are null. song is a public field not used here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.selralor.android.data.models.Song;

public final class SongFetchContinuation2 extends ContinuationImpl {
    public final ShareService owner;
    public Song song;
    public Object result;
    public int labelBits;

    public SongFetchContinuation2(ShareService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits = 0x80000000 | this.labelBits;
        return ShareService.shareSong(this.owner, null, null, this);
    }
}
