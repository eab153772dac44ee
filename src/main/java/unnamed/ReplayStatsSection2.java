/*
 * Compose content lambda for replay statistics sections that takes a Composer and a changed-flags
 * integer. Kind selects the section: 0 draws milestones, 1 draws genre bars over the top artists,
 * and 2 draws genres over the top genres, each of which can be skipped. Any other kind draws
 * milestones without the skip check and passes updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import com.selralor.android.services.replay.ReplaySummary;

public final class ReplayStatsSection2 implements Function2 {
    public final int kind;
    public final ReplaySummary summary;
    public final long sinceMillis;

    /**
     * Sets kind 3 whatever value i has, which selects the milestones branch without the skip
     * check.
     */
    public ReplayStatsSection2(ReplaySummary replaySummary, long sinceMillis, int i) {
        this.kind = 3;
        this.summary = replaySummary;
        this.sinceMillis = sinceMillis;
    }

    /**
     * The trailing byte only tells this overload apart; kind comes from the argument.
     */
    public ReplayStatsSection2(ReplaySummary replaySummary, long sinceMillis, int kind, byte b) {
        this.kind = kind;
        this.summary = replaySummary;
        this.sinceMillis = sinceMillis;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        long j = this.sinceMillis;
        ReplaySummary replaySummary = this.summary;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                int iIntValue = num.intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Passes bit 0 of the flags and whether the low two bits differ from 2; for flags
                // 2 that is (0, false). When shouldExecute returns false, the group is skipped and
                // nothing is drawn.
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ReplayComposablesKt.showMilestones(replaySummary, j, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                int iIntValue2 = num.intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    ReplayComposablesKt.showGenreBars(replaySummary.getTopArtists(), j, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                int iIntValue3 = num.intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    ReplayComposablesKt.showGenres(replaySummary.getTopGenres(), j, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            default:
                num.intValue();
                // This branch always calls showMilestones and never calls skipToGroupEnd.
                ReplayComposablesKt.showMilestones(replaySummary, j, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
