package unnamed;

import java.util.List;

/**
 * The replay screen's top albums row, recomposed with its albums (the restart of
 * ReplayComposablesKt.showTopAlbums, which it calls showTopList). It stood in SongCoverSearchLambda as
 * its variant 3, which hands on to this class.
 */
public final class TopListRestart implements SuspendFunction2 {
    public final List list;

    public TopListRestart(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        List list = this.list;
        Composer composer4 = (Composer) obj;
        ((Integer) obj2).getClass();
        ReplayComposablesKt.showTopList(list, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return unitValue;
    }
}
