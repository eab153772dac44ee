package unnamed;

import com.selralor.android.services.replay.ReplaySummary;

/**
 * The restart of ReplayComposablesKt.showSummary (the summary card (minutes, plays, songs, artists)): the composition runs it again with the same
 * arguments and the changed flags forced to recompose. No file holds it under another name.
 */
public final class SummaryCardRestart implements Function2 {
    private final ReplaySummary summary;
    private final long accent;
    private final Function0 onShareClick;
    private final int changed;

    public SummaryCardRestart(ReplaySummary summary, long accent, Function0 onShareClick, int changed) {
        this.summary = summary;
        this.accent = accent;
        this.onShareClick = onShareClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ReplayComposablesKt.showSummary(summary, accent, onShareClick, (ki1) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
