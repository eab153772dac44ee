package unnamed;

import java.util.List;

/**
 * The restart lambda of JamSheets.ListenersList (JamUiKt's): SongCoverSearchLambda's variant 2, moved out whole
 * (the grab-bag hands on). The first int argument is ignored; only the list is kept.
 */
public final class ListenersLambda implements SuspendFunction2 {
    public final List list;
    public final int variant;

    public ListenersLambda(int i, int i2, List list) {
        this.variant = i2;
        this.list = list;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        List list = this.list;
        Composer composer3 = (Composer) obj;
        ((Integer) obj2).getClass();
        JamUiKt.ListenersList(list, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return unitValue;
    }
}
