package unnamed;

import java.util.List;

/**
 * Recomposition lambda of the audio editor's segmented choice row (AudioProfileEditor.ChoiceList),
 * with bit 0 of changed forced on. No file holds it; written from its caller.
 */
public final class ChoiceListRestart implements Function2 {
    public final List options;
    public final int selected;
    public final long accent;
    public final Function1 onSelect;
    public final int changed;

    public ChoiceListRestart(List options, int selected, long accent, Function1 onSelect, int changed) {
        this.options = options;
        this.selected = selected;
        this.accent = accent;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        AudioProfileEditor.ChoiceList(this.options, this.selected, this.accent, this.onSelect, (Composer) p1,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
