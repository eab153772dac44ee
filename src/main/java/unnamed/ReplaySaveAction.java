/*
 * Zero-argument callback that launches a ShareReplayImage job in the captured coroutine scope,
 * using the captured context, replay summary and time. It returns UnitValue.INSTANCE right away
 * without awaiting the job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.services.replay.ReplaySummary;

public final class ReplaySaveAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final ReplaySummary replaySummary;
    public final long timeMillis;

    public ReplaySaveAction(CoroutineScope scope, Context context, ReplaySummary replaySummary, long timeMillis) {
        this.scope = scope;
        this.context = context;
        this.replaySummary = replaySummary;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke() {
        // Each call starts a separate job, so calling it repeatedly launches several jobs.
        CoroutineRunner.launch(this.scope, null, null, new ShareReplayImage(this.context, this.replaySummary, this.timeMillis, null, 1), 3);
        return UnitValue.INSTANCE;
    }
}
