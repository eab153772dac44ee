/*
 * A composable two-argument callback that renders the captured items and action in a way chosen by
 * mode. Mode 0 calls DurationMeasure.showItems, mode 1 hands off to a new TopTracksRestart, and
 * any other mode calls MusicVideosRow. The constructor ignores its first argument.
 */
package unnamed;

import java.util.List;

public final class PairActionDispatcher implements Action2 {
    public final int mode;
    public final List items;
    public final Action0 action;

    public PairActionDispatcher(int unused, int mode, Action0 action, List items) {
        this.mode = mode;
        this.items = items;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Action0 action = this.action;
        List items = this.items;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                DurationMeasure.showItems(items, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                // In mode 1 the action must also be a Function0; otherwise the cast throws
                // ClassCastException.
                return new TopTracksRestart((Function0) action, items).invoke(obj, obj2);
            default:
                MusicUiUtils.MusicVideosRow(items, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
        }
    }
}
