package unnamed;

/**
 * The restart of ReplayComposablesKt.showStat (a summary statistic (value and label)): the composition runs it again with the same
 * arguments and the changed flags forced to recompose. No file holds it under another name.
 */
public final class StatRestart implements Function2 {
    private final String value;
    private final String label;
    private final int changed;

    public StatRestart(String value, String label, int changed) {
        this.value = value;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ReplayComposablesKt.showStat(value, label, (ki1) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
