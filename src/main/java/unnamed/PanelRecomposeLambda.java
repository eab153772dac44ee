package unnamed;

/**
 * The restart lambda of MusicTagsUi.ChipPanel, the custom-station sheet (no file holds it; the file's
 * kind 2): composes the sheet again with its colour and dismiss action. Bit 0 of the stored flags is
 * set so that the restarted call runs.
 */
public final class PanelRecomposeLambda implements Function2 {
    public final long color;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public PanelRecomposeLambda(long color, Function0 onDismiss, int changed, int kind) {
        this.color = color;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        MusicTagsUi.ChipPanel(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, (Composer) composer, this.onDismiss);
        return UnitValue.INSTANCE;
    }
}
