/*
 * Holds an AnimatedFloatHolder, a double and a float given at construction. When invoked with a
 * composer, it passes all three unchanged to MediaTypeKt.animateFloat and then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ParameterizedContentLambda implements SuspendFunction2 {
    public final AnimatedFloatHolder params;
    public final double fraction;
    public final float strokeWidth;

    public ParameterizedContentLambda(AnimatedFloatHolder holder, double d, float f, int changed) {
        this.params = holder;
        this.fraction = d;
        this.strokeWidth = f;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext it = (ComposeContext)object;
        ((Integer)object2).intValue();
        // The flags come from updateChangedFlags(1), computed on each call, not from the second
        // argument.
        MediaTypeKt.animateFloat(this.params, this.fraction, this.strokeWidth, it, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
