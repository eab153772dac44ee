/*
 * Continuation that resumes ReplayService.getSummary: invokeSuspend stores the incoming result and
 * calls getSummary again with itself, where label records the resume point. caller, flow and value
 * are public slots for getSummary to use.
 */
package unnamed;

import com.selralor.android.services.replay.ReplayService;

public final class ReplayResultContinuation extends ContinuationImpl2 {
    public ReplayCaller caller;
    public ReplayFlow flow;
    public final ReplayService service;
    public Object value;
    public Object result;
    public int label;

    public ReplayResultContinuation(ReplayService service, ContinuationImpl2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.service.getSummary(null, this);
    }
}
