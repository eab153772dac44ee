/*
 * Adapts one of two composable screens to a two-argument function: the first argument is the
 * composer, and variant picks whether ShowActionSheet or LocalMusicScreen receives the four stored
 * actions.
 */
package unnamed;

public final class ComposableFunction implements SuspendFunction2 {
    public final int variant;
    public final Action first;
    public final Action second;
    public final Action third;
    public final Action fourth;

    /**
     * The first int parameter is not stored; only the second becomes variant, where 0 selects the
     * action sheet and every other value selects the local music screen.
     */
    public ComposableFunction(Action first, Action second, Action third, Action fourth, int n, int n2) {
        this.variant = n2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) object;
                // The incoming changed argument is not used; each branch passes its own fixed
                // constant through updateChangedFlags instead.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3511);
                CloudConnectionsKt.ShowActionSheet(first, second, third, fourth, composer, flags);
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext) object;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                MediaTypeKt.LocalMusicScreen(first, second, third, fourth, composer, flags);
                return unit;
            }
        }
    }
}
