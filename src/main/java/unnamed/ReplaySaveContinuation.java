/*
 * Continuation object that ReplayService.getSummaryOrFetch is given as its continuation.
 */
package unnamed;

import com.selralor.android.services.replay.ReplayService;
import com.selralor.android.services.replay.ReplaySummary;

public final class ReplaySaveContinuation extends ContinuationImpl2 {
    public Object label;
    public int state;
    public Job2 mutex;
    public ReplaySummary source;
    public ReplayRequest target;
    public final /* synthetic */ ReplayService repository;

    public ReplaySaveContinuation(ReplayService repository, ContinuationImpl2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume, this stores the result in label and sets the top bit of state
        // (Integer.MIN_VALUE). It then calls getSummaryOrFetch again with a null first argument
        // and itself as the continuation.
        this.label = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.getSummaryOrFetch(null, this);
    }
}
