package unnamed;

import java.util.List;

/**
 * Recomposition lambda of the audio profile editor's band graph (AudioProfileEditor.BandGraph),
 * with bit 0 of changed forced on. No file holds it; written from its caller.
 */
public final class BandGraphRestart implements Function2 {
    public final List frequencies;
    public final List gains;
    public final long accent;
    public final Function2 onGainChange;
    public final int changed;

    public BandGraphRestart(List frequencies, List gains, long accent, Function2 onGainChange, int changed) {
        this.frequencies = frequencies;
        this.gains = gains;
        this.accent = accent;
        this.onGainChange = onGainChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        AudioProfileEditor.BandGraph(this.frequencies, this.gains, this.accent, this.onGainChange, (Composer) p1,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
