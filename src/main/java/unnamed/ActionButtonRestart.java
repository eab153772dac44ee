package unnamed;

/**
 * Recomposition lambda of the audio profile editor's text field (AudioProfileEditor.ActionButton),
 * with bit 0 of changed forced on. No file holds it; written from its caller.
 */
public final class ActionButtonRestart implements Function2 {
    public final String value;
    public final String label;
    public final int maxLines;
    public final Function1 onValueChange;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String value, String label, int maxLines, Function1 onValueChange, int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.maxLines = maxLines;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        AudioProfileEditor.ActionButton(this.value, this.label, this.maxLines, this.onValueChange, (Composer) p1,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
