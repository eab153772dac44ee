/*
 * Holds the arguments of one of several composable calls and replays that call when invoked with a
 * Composer and an Integer. Each constructor fixes kind and spreads its arguments over the generic
 * slots first to fifth, plus seed and changed. invoke reads the slots back, casts them for its
 * kind, and calls the matching UI function. The slot a value lands in does not follow argument
 * order, so a constructor and its case must agree on the mapping.
 */
package unnamed;

import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.SupporterIdentity;

import java.util.List;

public final class ComposableCall implements SuspendFunction2 {
    /**
     * Change flags from the original call; most cases set bit 0 and pass the result through
     * updateChangedFlags, while kind 1 forwards them unmodified.
     */
    public final int changed;
    public final int kind;
    /**
     * A long argument passed through unchanged; its position in the target call differs per kind.
     */
    public final long seed;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object first;
    public final Object fourth;

    /**
     * Kind 5, handled by the default branch. The first string goes to third and the second to
     * second, and the default case reads them back as obj6 then obj5, so the dialog receives the
     * strings in constructor order.
     */
    public ComposableCall(Function0 function0, String str, String str2, String str3, SupporterIdentity supporterIdentity, long j, int i) {
        this.kind = 5;
        this.first = function0;
        this.third = str;
        this.second = str2;
        this.fourth = str3;
        this.fifth = supporterIdentity;
        this.seed = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.second;
        Object obj6 = this.third;
        Object obj7 = this.first;
        switch (i) {
            case 0:
                List list = (List) obj7;
                Function1 function1 = (Function1) obj6;
                VoiceProvider voiceProvider = (VoiceProvider) obj4;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj3;
                Function1 function12 = (Function1) obj5;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the stored flags before normalising them for the call; for
                // example, stored flags 6 become 7.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                AiUiHelpers.ProviderSelectionList(list, function1, voiceProvider, this.seed, suspendFunction2, function12, composer, updateChangedFlags);
                return unitValue;
            case 1:
                Song song = (Song) obj7;
                ViewStateHolder2 viewStateHolder2 = (ViewStateHolder2) obj5;
                Function1 function13 = (Function1) obj6;
                Function0 function0 = (Function0) obj4;
                Modifier3 modifier3 = (Modifier3) obj3;
                // Delegates to LyricsPanelRestart with the same arguments and the raw flags, and
                // leaves the Composer and Integer for that object to handle.
                return new LyricsPanelRestart(song, viewStateHolder2, this.seed, function13, function0, modifier3, i2).invoke(obj, obj2);
            case 2:
                MixSource mixSource = (MixSource) obj7;
                String str = (String) obj5;
                ImageVector actionScope = (ImageVector) obj4;
                MixSource mixSource2 = (MixSource) obj3;
                Function1 function14 = (Function1) obj6;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                SmartMixScreensKt.SourceOption(mixSource, str, actionScope, mixSource2, function14, this.seed, composer3, updateChangedFlags3);
                return unitValue;
            case 3:
                List list2 = (List) obj7;
                String str2 = (String) obj4;
                Function1 function15 = (Function1) obj6;
                Function0 function02 = (Function0) obj3;
                Function1 function16 = (Function1) obj5;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                SmartMixScreensKt.ArtistsSection(list2, str2, function15, function02, function16, this.seed, composer4, updateChangedFlags4);
                return unitValue;
            case 4:
                List list3 = (List) obj7;
                TabBarState tabBarState = (TabBarState) obj5;
                TabBarColors tabBarColors = (TabBarColors) obj4;
                Function1 function17 = (Function1) obj6;
                Function0 function03 = (Function0) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                MainTabBarScreen.TabItems(list3, tabBarState, this.seed, tabBarColors, function17, function03, composer5, updateChangedFlags5);
                return unitValue;
            // Handles kind 5, the value set by the constructor that takes the supporter identity.
            default:
                Function0 function04 = (Function0) obj7;
                String str3 = (String) obj6;
                String str4 = (String) obj5;
                String str5 = (String) obj4;
                SupporterIdentity supporterIdentity = (SupporterIdentity) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                Navigator.showSupporterDialog(function04, str3, str4, str5, supporterIdentity, this.seed, composer6, updateChangedFlags6);
                return unitValue;
        }
    }

    /**
     * Kind 2: the label string goes to second, the callback to third, and the two sources to first
     * and fifth.
     */
    public ComposableCall(MixSource mixSource, String str, ImageVector actionScope, MixSource mixSource2, Function1 function1, long j, int i) {
        this.kind = 2;
        this.first = mixSource;
        this.second = str;
        this.fourth = actionScope;
        this.fifth = mixSource2;
        this.third = function1;
        this.seed = j;
        this.changed = i;
    }

    /**
     * Kind 1: the slots follow argument order, with seed taken from the third parameter.
     */
    public ComposableCall(Song song, ViewStateHolder2 viewStateHolder2, long j, Function1 function1, Function0 function0, Modifier3 modifier3, int i) {
        this.kind = 1;
        this.first = song;
        this.second = viewStateHolder2;
        this.seed = j;
        this.third = function1;
        this.fourth = function0;
        this.fifth = modifier3;
        this.changed = i;
    }

    /**
     * Kind 0: the first callback goes to third and the last callback to second.
     */
    public ComposableCall(List list, Function1 function1, VoiceProvider voiceProvider, long j, SuspendFunction2 suspendFunction2, Function1 function12, int i) {
        this.kind = 0;
        this.first = list;
        this.third = function1;
        this.fourth = voiceProvider;
        this.seed = j;
        this.fifth = suspendFunction2;
        this.second = function12;
        this.changed = i;
    }

    /**
     * Kind 4: the Function1 goes to third and the Function0 to fifth.
     */
    public ComposableCall(List list, TabBarState tabBarState, long j, TabBarColors tabBarColors, Function1 function1, Function0 function0, int i) {
        this.kind = 4;
        this.first = list;
        this.second = tabBarState;
        this.seed = j;
        this.fourth = tabBarColors;
        this.third = function1;
        this.fifth = function0;
        this.changed = i;
    }

    /**
     * Kind 3: the string is stored in fourth, while the two callbacks go to third and second.
     */
    public ComposableCall(List list, String str, Function1 function1, Function0 function0, Function1 function12, long j, int i) {
        this.kind = 3;
        this.first = list;
        this.fourth = str;
        this.third = function1;
        this.fifth = function0;
        this.second = function12;
        this.seed = j;
        this.changed = i;
    }
}
