/*
 * Holds the state of a suspended AutomixPlanner.prefetchTrack call: a song, a track candidate and
 * a long. On resume, invokeSuspend stores the result, sets label's sign bit and re-enters
 * prefetchTrack with this object.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class SongSuspendContinuation2 extends ContinuationImpl2 {
    public Song L$0;
    public TrackCandidate L$1;
    public long J$0;
    public Object result;
    public int label;
    public final AutomixPlanner this$0;

    public SongSuspendContinuation2(AutomixPlanner automixPlanner, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = automixPlanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prefetchTrack(null, null, this);
    }
}
