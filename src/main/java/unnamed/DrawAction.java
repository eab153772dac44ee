/*
 * Composable lambda that draws a badge through the owner, using the brush modifier, alpha and
 * duration captured at construction.
 */
package unnamed;

public final class DrawAction implements SuspendFunction2 {
    public final DescriptorKeys owner;
    public final Modifier3 brush;
    public final float alpha;
    public final long duration;

    public DrawAction(DescriptorKeys descriptorKeys, Modifier3 modifier3, float f, long j, int i) {
        this.owner = descriptorKeys;
        this.brush = modifier3;
        this.alpha = f;
        this.duration = j;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // drawBadge gets flags from updateChangedFlags(3073) on each call, not from the flags int
        // the runtime passes in.
        this.owner.drawBadge(this.brush, this.alpha, this.duration, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
        return UnitValue.INSTANCE;
    }
}
