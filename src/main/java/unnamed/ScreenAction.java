/*
 * A two-argument callable whose mode picks one of five composable calls over captured arguments.
 * Modes 0, 1 and 2, and any mode outside 0 to 3, forward straight to addonItem, smartMixHeader,
 * playlistHeader or trackRow. Mode 3 renders a card whose action is remembered across
 * recompositions. The first constructor takes its mode explicitly, and the other three fix modes
 * 3, 2 and 1.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.data.models.addon.RegistryAddon;

public final class ScreenAction implements SuspendFunction2 {

    /**
     * For mode 0, first, second, third and fourth must be RegistryAddon, AddonStatus, Function0
     * and Function0. For modes outside 0 to 3 they must be CanonicalTrack, Provider3, Function0
     * and Function1, matching the casts in invoke.
     */
    public ScreenAction(Object first, Enum second, long timestamp, Function0 third, kotlin.Function fourth, int unused, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.third = third;
        this.fourth = fourth;
    }

    public ScreenAction(CoroutineScope scope, ReplayTabSelectorTypes types, MutableState2 mutableState, MutableState2 mutableState2, long j) {
        this.mode = 3;
        this.first = scope;
        this.second = types;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.timestamp = j;
    }

    /**
     * Stores the last string in fourth and the function in third, matching the casts in branch 2.
     */
    public ScreenAction(String str, String str2, long j, String str3, Function0 function0, int i) {
        this.mode = 2;
        this.first = str;
        this.second = str2;
        this.timestamp = j;
        this.fourth = str3;
        this.third = function0;
    }

    /**
     * Stores the function in second and the two strings in third and fourth, as branch 1 reads
     * them.
     */
    public ScreenAction(String str, Function1 function1, String str2, String str3, long j, int i) {
        this.mode = 1;
        this.first = str;
        this.second = function1;
        this.third = str2;
        this.fourth = str3;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                AddonStatus addonStatus = (AddonStatus) this.second;
                Function0 function0 = (Function0) this.third;
                Function0 function02 = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                // The forwarding branches pass the callee a fixed value run through
                // updateChangedFlags, not the incoming obj2.
                int s = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Player3.addonItem((RegistryAddon) this.first, addonStatus, this.timestamp, function0, function02, composer, s);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function1 = (Function1) this.second;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                Composer composer2 = (Composer) obj;
                int s2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3505);
                SmartMixScreensKt.smartMixHeader((String) this.first, function1, str, str2, this.timestamp, composer2, s2);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 function03 = (Function0) this.third;
                String str3 = (String) this.fourth;
                Composer composer3 = (Composer) obj;
                int s3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PlaylistScreens.playlistHeader((String) this.first, (String) this.second, this.timestamp, str3, function03, composer3, s3);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ReplayTabSelectorTypes types = (ReplayTabSelectorTypes) this.second;
                MutableState2 mutableState2 = (MutableState2) this.third;
                MutableState2 mutableState3 = (MutableState2) this.fourth;
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                // Low two flag bits equal to 2 mark the call as skippable: flags 6 gives 6 & 3 = 2
                // and so false, while flags 5 gives 1 and so true. Bit 0 goes to shouldRun as a
                // separate input.
                boolean shouldRun = (intValue4 & 3) != 2;
                ComposerRuntime composer5 = (ComposerRuntime) composer4;
                if (composer5.shouldRun(intValue4 & 0x1, shouldRun)) {
                    // Only the scope and the tab types are compared. The remembered action is
                    // rebuilt when either changes or the slot still holds EMPTY, so new mutable
                    // states alone reuse the old action.
                    boolean changed = composer5.changed(coroutineScope) | composer5.changed(types);
                    Object cached = composer5.rememberedValue();
                    if (changed || cached == ComposerCompanion.EMPTY) {
                        cached = new ScreenAction2(coroutineScope, mutableState2, mutableState3, types, 0);
                        composer5.updateRememberedValue(cached);
                    }
                    // The remembered action is the card's first argument, and its content lambda
                    // is built from the captured timestamp.
                    CardDetailScreen.card((Function0) cached, null, false, null, null, null, ComposableLambda3.composableLambda(1899983684, new ScreenContentLambda4(this.timestamp, 28), composer5), composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CanonicalTrack canonicalTrack = (CanonicalTrack) this.first;
                Provider3 provider3 = (Provider3) this.second;
                Function0 function05 = (Function0) this.third;
                Function1 function12 = (Function1) this.fourth;
                Composer composer6 = (Composer) obj;
                int s4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                MediaUiHelpers.trackRow(canonicalTrack, provider3, this.timestamp, function05, function12, composer6, s4);
                return Unit.INSTANCE;
            }
        }
    }

    public final int mode;
    public final Object first;
    public final Object second;
    public final long timestamp;
    public final Object third;
    public final Object fourth;
}
