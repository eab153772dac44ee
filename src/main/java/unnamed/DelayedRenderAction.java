/*
 * Deferred composable call. It captures its arguments, and when invoked with a Composer it renders
 * DelayedRendering with them. The integer argument it receives is ignored.
 */
package unnamed;

public final class DelayedRenderAction implements SuspendFunction2 {
    public DelayedRenderAction(long startTime, long endTime, boolean flag, ComposableLambda composableLambda, int mode) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.flag = flag;
        this.options = composableLambda;
        this.mode = mode;
    }

    public final long startTime;

    public final long endTime;

    public final boolean flag;

    public final ComposableLambda options;

    public final int mode;

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer p0 = (Composer) composer;
        ((Integer) i).intValue();
        // ORs 1 into the stored mode before converting it with updateChangedFlags. The result is
        // the changed mask passed to render, so the stored value is never passed on unchanged.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
        long start = this.startTime;
        long end = this.endTime;
        boolean enabled = this.flag;
        ComposableLambda composableLambda = this.options;
        DelayedRendering.render(start, end, enabled, composableLambda, p0, changed);
        return UnitValue.INSTANCE;
    }
}
