package unnamed;

import com.selralor.android.services.replay.ReplaySummary;

/** The name the share buttons (ReplayTabSelector) build the replay's card request by. */
public final class CoverSource extends ReplayCardData {
    public CoverSource(ReplayTab type, ReplaySummary summary) {
        super(type, summary);
    }
}
