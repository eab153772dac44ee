package unnamed;

import java.util.List;

/**
 * Recomposition lambda of the audio editor's free-point graph (AudioProfileEditor.FrequencyGraph),
 * with bit 0 of changed forced on. No file holds it; written from its caller.
 */
public final class FrequencyGraphRestart implements Function2 {
    public final List bands;
    public final double level;
    public final long accent;
    public final Function1 onChange;
    public final int changed;

    public FrequencyGraphRestart(List bands, double level, long accent, Function1 onChange, int changed) {
        this.bands = bands;
        this.level = level;
        this.accent = accent;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        AudioProfileEditor.FrequencyGraph(this.bands, this.level, this.accent, this.onChange, (Composer) p1,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
