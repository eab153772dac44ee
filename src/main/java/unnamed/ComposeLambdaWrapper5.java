/*
 * Packs one of several composable calls into a single two-argument function object that a caller
 * can invoke later with a composer and a changed value. Each constructor stores up to four
 * arguments in shared slots, along with saved flags and a case number. invoke reads the case
 * number, casts the slots to the types the chosen target expects and makes the call. Some
 * constructors fix the case number themselves, while the generic ones take it from the caller, who
 * must pair it with slots of matching types.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.data.models.Song;

import java.util.List;

public final class ComposeLambdaWrapper5 implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 12 have their own case, and any other value falls
     * to the default branch that calls SongMenus.showSongMenu.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Flags captured at construction; the direct-call branches pass them through
     * updateChangedFlags, while the delegating branches hand them on unchanged.
     */
    public final int changedFlags;

    /**
     * Fixes case 12 and fills the slots so that invoke passes text, secondaryText, primaryAction
     * and secondaryAction to PlaylistDialog in the order they arrive here.
     */
    public ComposeLambdaWrapper5(String text, String secondaryText, Function0 primaryAction, Function0 secondaryAction, int changedFlags) {
        this.caseIndex = 12;
        this.thirdArg = text;
        this.fourthArg = secondaryText;
        this.secondArg = primaryAction;
        this.firstArg = secondaryAction;
        this.changedFlags = changedFlags;
    }

    // Runs the composable selected by caseIndex with the captured arguments.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Copying the fields to locals lets each branch pick its own slot order; for example, case
        // 2 passes second before first, while case 7 passes first before second.
        int index = this.caseIndex;
        Object first = this.firstArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        UnitValue unitValue = UnitValue.INSTANCE;
        int flags = this.changedFlags;
        Object second = this.secondArg;
        switch (index) {
            case 0:
                // If a slot's stored type does not match the cast for the selected case, the cast
                // fails with a ClassCastException, so callers of the generic constructors must
                // choose caseIndex to fit what they stored.
                AiUiHelpers.ConnectionSettingsPanel((Function0) second, (Function0) first, (Function0) third, (Function0) fourth, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            case 1:
                ComposeSurfaces.SurfaceTheme((Function0) second, (Modifier3) first, (SurfaceStyle) third, (ComposableLambda) fourth, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            case 2:
                Resources2.TaskPanel((PanelState) second, (ComposableLambda) first, (StartupTask) third, (ComposableLambda) fourth, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            case 3:
                // Cases 3, 4 and 10 build another wrapper from the same slots and return whatever
                // its invoke returns, forwarding the incoming changed value and the raw flags.
                return new TrackRowContent(second, first, third, fourth, flags).invoke(composerObj, changedObj);
            case 4:
                return new MusicBrowserRestart(first, third, (Function0) second, (kotlin.Function) fourth, flags).invoke(composerObj, changedObj);
            case 5:
                ((ComposableLambda) second).invoke(first, third, fourth, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return unitValue;
            case 6:
                Boolean bool = (Boolean) second;
                Navigator.observeNavigation(bool, first, (LifecycleOwner) third, (Function1) fourth, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            case 7:
                ShimmerComposables.ShimmerContainer((SizeAdjuster) first, (Function0) second, (Modifier3) third, (ComposableLambda) fourth, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            case 8:
                NowPlayingUiKt.renderSongDetails((CanvasLayer) second, (SwipePresentation) first, (PlaybackState2) third, (Function2) fourth, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            case 9:
                Preconditions2.OptionList((List) first, (String) third, (Function0) second, (Function1) fourth, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            case 10:
                return new SectionHeaderRestart(first, second, third, fourth, flags).invoke(composerObj, changedObj);
            case 11:
                DjUiKt.InfoBanner((ImageVector) first, (String) third, (String) fourth, (Function0) second, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            case 12:
                PlaylistComposables.PlaylistDialog((String) third, (String) fourth, (Function0) second, (Function0) first, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            default:
                // Reached for caseIndex 13 or any other value outside 0 to 12, including negative
                // values.
                SongMenus.showSongMenu((Song) first, (CoroutineScope) third, (Function1) fourth, (Function0) second, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
        }
    }

    /**
     * Fixes case 7; the arguments land in the first to fourth slots, the same order in which
     * invoke passes them to ShimmerContainer.
     */
    public ComposeLambdaWrapper5(SizeAdjuster sizeAdjuster, Function0 action, Modifier3 modifier, ComposableLambda content, int changedFlags) {
        this.caseIndex = 7;
        this.firstArg = sizeAdjuster;
        this.secondArg = action;
        this.thirdArg = modifier;
        this.fourthArg = content;
        this.changedFlags = changedFlags;
    }

    /**
     * The fourth slot is declared as ModifierProvider (kotlin.Function) here, but invoke reads it only through the
     * cast of whichever case caseIndex selects.
     */
    public ComposeLambdaWrapper5(Object first, Object third, Function0 second, kotlin.Function fourth, int changedFlags, int caseIndex) {
        // Nothing here checks the caller's caseIndex against the slot types, so a mismatch shows
        // up only when invoke runs.
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Only the second slot is typed, as Function0; the other slots and the case number come from
     * the caller untyped.
     */
    public ComposeLambdaWrapper5(Object first, Object third, Object fourth, Function0 second, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.secondArg = second;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter list starts with the second slot, so a call passing (a, b, …) stores a in
     * secondArg and b in firstArg.
     */
    public ComposeLambdaWrapper5(Object second, Object first, Object third, Object fourth, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 2; invoke hands panelState, persistentMenu, startupTask and content to TaskPanel
     * in this signature's order.
     */
    public ComposeLambdaWrapper5(PanelState panelState, ComposableLambda persistentMenu, StartupTask startupTask, ComposableLambda content, int changedFlags) {
        this.caseIndex = 2;
        this.secondArg = panelState;
        this.firstArg = persistentMenu;
        this.thirdArg = startupTask;
        this.fourthArg = content;
        this.changedFlags = changedFlags;
    }
}
