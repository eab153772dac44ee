package unnamed;

/**
 * JamUiKt.LoadingBars' restart, moved out whole from ComposeLambdas' kind 26, which hands on.
 */
public final class LoadingBarsRestart implements SuspendFunction2 {
    public final int changed;

    /** The changed flags are not used: the restart forces 1, as the grab-bag's case did. */
    public LoadingBarsRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                JamUiKt.LoadingBars(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
    }
}
