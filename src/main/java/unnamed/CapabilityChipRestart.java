package unnamed;

/**
 * The restart of the add community addon screen's capability chip (AddonSetupScreen.CapabilityChip;
 * LongParamAction 0 restarts it under another name): the composition runs it again with the
 * changed flags forced to recompose.
 */
public final class CapabilityChipRestart implements Function2 {
    public final String label;
    public final long color;
    public final int changed;

    public CapabilityChipRestart(String label, long color, int changed) {
        this.label = label;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AddonSetupScreen.CapabilityChip(this.label, this.color, (ki1) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
