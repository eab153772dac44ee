/*
 * Kotlin coroutine frame for ReplayService.fetchSummary: the L$ and J$ fields keep its object and
 * long locals across suspensions, and label records where to resume. invokeSuspend stores the
 * incoming result and re-enters fetchSummary with this frame.
 */
package unnamed;

import com.selralor.android.services.replay.ReplayService;
import com.selralor.android.services.replay.SyncStatsResponse;

public final class SyncStatsContinuation extends SuspendFrame {
    public ReplaySession L$0;
    public SyncStatsResponse L$1;
    public StatsPage L$2;
    public SyncGate L$3;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final ReplayService this$0;

    public SyncStatsContinuation(ReplayService replayService, SuspendFrame completion) {
        super(completion);
        this.this$0 = replayService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks that this frame is being resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSummary(null, this);
    }
}
