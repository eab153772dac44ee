/*
 * Holds the suspended state of AnimatedArtworkPicker.fetchAppleMusicArtwork between resumptions.
 * On resume, invokeSuspend stores the result, sets the sign bit of labelBits, and re-enters that
 * function with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.selralor.android.data.models.Song;

public final class SongLoadContinuation2 extends ContinuationImpl2 {
    public AppleMusicSession receiver;
    public Object result;
    public int labelBits;
    public Song song;

    public SongLoadContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return AnimatedArtworkPicker.fetchAppleMusicArtwork(null, null, this);
    }
}
