package unnamed;

/**
 * The restart of the playlist sheets' create button (PlaylistComposables.CreateButton). It stood in
 * AnimationFunction as its type 0, which hands on to this class.
 */
public final class CreateButtonRestart implements SuspendFunction2 {
    public final Object target;
    public final boolean startToEndEnabled;
    public final boolean endToStartEnabled;

    /**
     * The flags argument is ignored, and changed flags are always recomputed as 7 when invoked.
     */
    public CreateButtonRestart(final boolean startToEndEnabled, final boolean endToStartEnabled, final Function0 target, final int flags) {
        this.startToEndEnabled = startToEndEnabled;
        this.endToStartEnabled = endToStartEnabled;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
                final Function0 callback = (Function0)this.target;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                PlaylistComposables.CreateButton(this.startToEndEnabled, this.endToStartEnabled, callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.INSTANCE;
    }
}
