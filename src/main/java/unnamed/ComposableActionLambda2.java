/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer. Variant 0, set by the first constructor, renders CardDetailScreen.ToggleSurface, and
 * variant 1 renders AppScreens.renderSongCard. The shared fields hold different types per variant,
 * so each branch casts them back in the order its constructor stored them.
 */
package unnamed;

import java.util.List;

public final class ComposableActionLambda2 implements Function2 {
    /**
     * 0 or 1, fixed by which constructor ran; it picks the branch in invoke.
     */
    public final int variant;
    public final Function0 action;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposableActionLambda2(Function0 function0, Modifier3 modifier3, boolean z, TimelineSource timelineSource, CallbackSet callbackSet, Dp dp, ExtraOptions extraOptions, int i) {
        this.variant = 0;
        this.action = function0;
        this.first = modifier3;
        this.flag = z;
        this.second = timelineSource;
        this.third = callbackSet;
        this.fourth = dp;
        this.fifth = extraOptions;
    }

    public ComposableActionLambda2(String str, String str2, String str3, boolean z, List list, Function0 function0, Function1 function1, int i) {
        this.variant = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.flag = z;
        this.fourth = list;
        this.action = function0;
        this.fifth = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the renderSongCard branch; the changed flags passed on
        // come from a fixed constant per branch rather than from the integer argument.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CardDetailScreen.ToggleSurface(this.action, (Modifier3) this.first, this.flag, (TimelineSource) this.second, (CallbackSet) this.third, (Dp) this.fourth, (ExtraOptions) this.fifth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(805306375));
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AppScreens.renderSongCard((String) this.first, (String) this.second, (String) this.third, this.flag, (List) this.fourth, this.action, (Function1) this.fifth, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572865));
                return UnitValue.INSTANCE;
        }
    }
}
