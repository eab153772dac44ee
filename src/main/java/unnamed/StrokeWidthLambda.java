/*
 * Two-argument composable function that calls drawPulse again with the captured stroke width and
 * enabled flag.
 */
package unnamed;

public final class StrokeWidthLambda implements SuspendFunction2 {
    public final float strokeWidth;
    public final boolean enabled;
    public final int flags;

    public StrokeWidthLambda(float strokeWidth, int flags, boolean enabled) {
        this.strokeWidth = strokeWidth;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is discarded; the stored flags, with bit 1 ORed in, go
        // through updateChangedFlags.
        int flagsValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComponentEditorScreens.drawPulse(this.strokeWidth, this.enabled, composer2, flagsValue);
        return UnitValue.INSTANCE;
    }

}
