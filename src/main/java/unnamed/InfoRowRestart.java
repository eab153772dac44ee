package unnamed;

import java.util.List;

/**
 * Recomposition lambda of the audio profile editor's option row (AudioProfileEditor.InfoRow), with
 * bit 0 of changed forced on. No file holds it; written from its caller.
 */
public final class InfoRowRestart implements Function2 {
    public final String label;
    public final List options;
    public final int selected;
    public final long accent;
    public final Function1 onSelect;
    public final int changed;

    public InfoRowRestart(String label, List options, int selected, long accent, Function1 onSelect, int changed) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.accent = accent;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        AudioProfileEditor.InfoRow(this.label, this.options, this.selected, this.accent, this.onSelect, (Composer) p1,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
