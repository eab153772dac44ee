package unnamed;

import java.util.List;

/**
 * The replay screen's top tracks list, recomposed with its tracks and its "see all" action (the
 * restart of ReplayComposablesKt.showTopTracks). It stood in PairActionDispatcher as its mode 1, which
 * hands on to this class.
 */
public final class TopTracksRestart implements Action2 {
    public final List items;
    public final Function0 action;

    public TopTracksRestart(Function0 action, List items) {
        this.items = items;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        Function0 action = this.action;
        List items = this.items;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        ReplayComposablesKt.showTopTracks(items, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
    }
}
