package unnamed;

import com.selralor.android.services.replay.ReplaySummary;

/**
 * The share card the replay screen is asked for: which card, of which summary. The screen keeps it
 * in its card state until the card is rendered and the share dialog closes.
 */
public class ReplayCardData {
    public final ReplayTab type;
    public final ReplaySummary summary;

    public ReplayCardData(ReplayTab type, ReplaySummary summary) {
        this.type = type;
        this.summary = summary;
    }
}
