package unnamed;

/** The restart block of PlaylistComposables.Stepper: runs it again with the arguments it was called with (in no file, written). */
public final class ArtistScreenBlock implements SuspendFunction2 {
    private final String label;
    private final String value;
    private final Function0 onDecrease;
    private final Function0 onIncrease;
    private final int changed;

    public ArtistScreenBlock(String label, String value, Function0 onDecrease, Function0 onIncrease, int changed) {
        this.label = label;
        this.value = value;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PlaylistComposables.Stepper(label, value, onDecrease, onIncrease, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
