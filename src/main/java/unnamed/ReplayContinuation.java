/*
 * Suspension frame for ReplayService.compareWithPrevious, holding the resume result, the state
 * label, and request and summary fields.
 */
package unnamed;

import com.selralor.android.services.replay.ReplayService;
import com.selralor.android.services.replay.ReplaySummary;

public final class ReplayContinuation extends ContinuationImpl2 {
    public final ReplayService replayer;
    public Object result;
    public int label;
    public ReplayRequest request;
    public ReplaySummary summary;

    public ReplayContinuation(ReplayService service, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.replayer = service;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's suspend-function convention, the sign bit of label tells
        // compareWithPrevious that this frame is being resumed.
        label |= Integer.MIN_VALUE;
        // The null arguments are passed because, on resumption, the method is expected to read its
        // state from this frame.
        return replayer.compareWithPrevious(null, null, this);
    }
}
