package unnamed;

/** The restart block of PlaylistComposables.GenreChip: runs it again with the arguments it was called with (in no file, written). */
public final class GenreChipBlock implements SuspendFunction2 {
    private final String label;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    public GenreChipBlock(String label, boolean selected, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PlaylistComposables.GenreChip(label, selected, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
