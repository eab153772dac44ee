package unnamed;

/**
 * The replay screen's comparison line, recomposed with its title, subtitle and tint (the restart of
 * ReplayComposablesKt.showComparisonLine, which it calls LabeledValue). It stood in
 * DelegatingFunction22 as its default variant, which hands on to this class.
 */
public final class ComparisonLineRestart implements SuspendFunction2 {
    public final Object first;
    public final long longArg;
    public final Object second;
    public final int changed;

    public ComparisonLineRestart(Object first, Object second, long longArg, int changed) {
        this.first = first;
        this.second = second;
        this.longArg = longArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        String firstText = (String) first;
        String secondText = (String) second;
        long value = this.longArg;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        ReplayComposablesKt.LabeledValue(firstText, secondText, value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return unitValue;
    }
}
