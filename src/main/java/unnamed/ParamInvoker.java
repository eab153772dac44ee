/*
 * Holds the arguments for one ComparatorUtils.renderBox call. Invoking it with a composer re-runs
 * that call with the same brush, size, color and flags.
 */
package unnamed;

public final class ParamInvoker implements SuspendFunction2 {
	public final Modifier3 brush;
    public final float size;
    public final long color;
    public final int changed;
    public final int changedFlags;

    public ParamInvoker(
        final Modifier3 brush,
        final float size,
        final long color,
        final int changed,
        final int changedFlags
    ) {
        this.brush = brush;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
        
    @Override
    public final Object invoke(
        final Object composer,
        final Object changedArg
    ) {
        // Bit 0 of changed is set before Compose's updateChangedFlags adjusts it, while
        // changedFlags goes through untouched.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComparatorUtils.renderBox(
            brush, 
            this.size, 
            this.color, 
            (ki1) composer,
            updatedFlags,
            changedFlags
        );
        return UnitValue.INSTANCE;
    }
}
