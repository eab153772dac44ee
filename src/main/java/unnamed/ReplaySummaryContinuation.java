/*
 * Continuation object for ReplayService.refresh. Its mutable fields give refresh a place to keep
 * loader, sink, summary, page position and label between suspensions. invokeSuspend resumes
 * refresh with this same object.
 */
package unnamed;

import com.selralor.android.services.replay.ReplayService;
import com.selralor.android.services.replay.ReplaySummary;

public final class ReplaySummaryContinuation extends ContinuationImpl2 {
    public YearMonth loader;
    public YearValue sink;
    public ReplaySummary summary;
    public Object result;
    public int pageIndex;
    public int pageCount;
    public Object suspendResult;
    public int label;
    public final ReplayService replayService;

    public ReplaySummaryContinuation(ReplayService replayService, ContinuationImpl2 continuation) {
        super(continuation);
        this.replayService = replayService;
    }

    /**
     * Stores the incoming result and sets the sign bit of label before re-entering refresh with
     * this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.label |= Integer.MIN_VALUE;
        return this.replayService.refresh(this);
    }
}
