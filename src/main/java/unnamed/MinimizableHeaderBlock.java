package unnamed;

/** The restart block of PlaylistComposables.MinimizableHeader (the import progress row): runs it again with the arguments it was called with (in no file, written). */
public final class MinimizableHeaderBlock implements SuspendFunction2 {
    private final String text;
    private final Function0 onMinimize;
    private final int changed;

    public MinimizableHeaderBlock(String text, Function0 onMinimize, int changed, int kind) {
        this.text = text;
        this.onMinimize = onMinimize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PlaylistComposables.MinimizableHeader(text, onMinimize, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
