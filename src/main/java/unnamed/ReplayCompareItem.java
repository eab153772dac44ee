package unnamed;

import kotlin.Unit;

import com.selralor.android.services.replay.ReplayCompare;
import com.selralor.android.services.replay.ReplaySummary;

/**
 * The replay screen's comparison item ("vs Last Year" or "vs Last Month", with its share button and
 * the comparison, ReplayCompareCallback), in the section header that it calls
 * ReplayComposablesKt.ReplaySection. It stood in ScreenContentLambda7 as its kind 8, which hands on
 * to this class.
 */
public final class ReplayCompareItem implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final long accentColor;

    public ReplayCompareItem(Object first, Object second, Object third, long accentColor) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ReplaySummary replaySummary = (ReplaySummary) this.first;
        MutableState2 mutableState6 = (MutableState2) this.second;
        ReplayCompare replayCompare = (ReplayCompare) this.third;
        ColumnScopeReceiver columnScopeReceiver3 = (ColumnScopeReceiver) obj;
        Composer composer9 = (Composer) obj2;
        int intValue8 = ((Integer) obj3).intValue();
        columnScopeReceiver3.getClass();
        ComposerImpl composerImpl10 = (ComposerImpl) composer9;
        if (composerImpl10.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
            // The comparison label depends only on whether the summary is yearly. Every
            // other summary is labelled as monthly.
            String comparisonLabel = replaySummary.isYear() ? "vs Last Year" : "vs Last Month";
            boolean changedInstance6 = composerImpl10.changedInstance(replaySummary);
            Object rememberedValue9 = composerImpl10.rememberedValue();
            // The tab selector is rebuilt when the summary instance changes, so it always
            // acts on the summary being shown.
            if (changedInstance6 || rememberedValue9 == ComposerEmpty.EMPTY) {
                rememberedValue9 = new ReplayTabSelector(replaySummary, mutableState6, 3);
                composerImpl10.updateRememberedValue(rememberedValue9);
            }
            ReplayComposablesKt.ReplaySection(comparisonLabel, "Period over period", (Function0) rememberedValue9, ComposableLambda3.composableLambda(1691867599, new ReplayCompareCallback(replayCompare, this.accentColor), composerImpl10), composerImpl10, 3120);
        } else {
            composerImpl10.skipToGroupEnd();
        }
        return unit;
    }
}
