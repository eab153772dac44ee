package unnamed;

/**
 * The restart of the now-playing screen's panel toggle (PanelToggles.PanelToggleButton) with its arguments
 * (kind 0), under the name its caller gives it. No file holds it; written like the tree's other restarts.
 */
public final class PanelToggleButtonRestart implements Function2 {
    public final do3 icon;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public PanelToggleButtonRestart(do3 icon, String label, boolean selected, Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        PanelToggles.PanelToggleButton(icon, label, selected, onClick, (ki1) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
