package unnamed;

import kotlin.Unit;

import com.selralor.android.services.replay.ReplaySummary;
import com.selralor.android.services.replay.ReplayTrack;

import java.util.List;

/**
 * The content of the replay screen's "Top Songs" section: the summary's top tracks with "see all"
 * (ReplayComposablesKt.showTopTracks, which it calls topTracksList). It stood in HomeScreenContent as
 * its variant 19 (built as ListContent), which hands on to this class.
 */
public final class ReplayTopSongsContent implements Function2 {
    public final Object first;
    public final Object second;

    public ReplayTopSongsContent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposerEmpty composerEmpty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        ReplaySummary replaySummary = (ReplaySummary) first;
        Function1 function1 = (Function1) second;
        ComposerImpl composer = (ComposerImpl) arg1;
        int intValue = ((Integer) arg2).intValue();
        boolean shouldRun = (intValue & 3) != 2;
        if (composer.shouldExecute(intValue & 1, shouldRun)) {
            List<ReplayTrack> topTracks = replaySummary.getTopTracks();
            // Non-short-circuit OR so both changed checks run and each records its slot.
            boolean changed = composer.changed(function1) | composer.changedInstance(replaySummary);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                remembered = new SeeAllSongsClick(function1, replaySummary);
                composer.updateRememberedValue(remembered);
            }
            ReplayComposablesKt.topTracksList(topTracks, (Function0) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
