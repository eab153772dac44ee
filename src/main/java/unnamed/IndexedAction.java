/*
 * Composer callback that renders NowPlayingUiKt2.FilmEffectLayer for the stored OverlaySpec with
 * updateChangedFlags(1) and returns Unit. The constructor's variant argument is not stored, and
 * each index value leads to the same call.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedAction implements Callback2 {
    public final int index;
    public final OverlaySpec state;

    public IndexedAction(OverlaySpec state, int variant, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        int n = index;
        Object o = Unit.INSTANCE;
        OverlaySpec state = this.state;
        Composer composer = (Composer) obj;
        ((Integer) i).getClass();
        switch (n) {
            case 0:
                NowPlayingUiKt2.FilmEffectLayer(state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return o;
            default:
                NowPlayingUiKt2.FilmEffectLayer(state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return o;
        }
    }

}
