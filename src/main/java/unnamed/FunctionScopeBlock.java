package unnamed;

/**
 * The restart block of PlaylistComposables' sheets that take only their dismiss callback (in no file,
 * written): kind 19 runs the smart playlist sheet (FilterPanel) again, kind 18 the import sheet
 * (PlaylistImportSheet), kind 20 the AI playlist sheet (PromptIdeasSheet).
 */
public final class FunctionScopeBlock implements SuspendFunction2 {
    private final Function0 onDismiss;
    private final int changed;
    private final int kind;

    public FunctionScopeBlock(Function0 onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind == 19) {
            PlaylistComposables.FilterPanel(onDismiss, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (kind == 18) {
            PlaylistImportSheet.AccountSection(onDismiss, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (kind == 20) {
            PromptIdeasSheet.DescriptionSuggestions(onDismiss, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
