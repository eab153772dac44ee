/*
 * Continuation frame for ReplayAudioResolver.playTopTrackPreview. Resuming stores the result, sets
 * the top bit of state and calls playTopTrackPreview again with null and this frame, which carries
 * the result, state and track between calls.
 */
package unnamed;

import com.selralor.android.services.replay.ReplayTrack;

public final class ReplayTrackContinuation2 extends ContinuationImpl2
{
    public Object result;
    public int state;
    public final ReplayAudioResolver owner;
    public ReplayTrack track;

    public ReplayTrackContinuation2(final ReplayAudioResolver owner, final ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.playTopTrackPreview(null, this);
    }
}
