package unnamed;

import java.util.List;

/** Composes the home screen's playlist grid again when its restart group is recomposed (ActionDispatcher6's case 0, moved out whole). */
public final class PlaylistGridRestart implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object secondary;

    public PlaylistGridRestart(int typeId, int i, Object obj2, Object obj3, Object obj4, boolean z) {
        this.kind = i;
        this.first = obj2;
        this.second = obj3;
        this.flag = z;
        this.secondary = obj4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        HomeContentKt.PlaylistGrid((List)this.first, (Function1)this.second, this.flag, (Function0)this.secondary, (Composer)p0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
