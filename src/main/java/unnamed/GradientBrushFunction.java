/*
 * Two-argument function that casts its first argument to CoroutineScopeHolder and its second to
 * Number, then calls GradientBrushes.gradient with the stored stops. Variant 0 passes true as the
 * flag; every other variant passes false.
 */
package unnamed;

public final class GradientBrushFunction extends BaseFunction implements SuspendFunction2 {
    public final int variant;
    public final ColorStop[] stops;

    public GradientBrushFunction(ColorStop[] stops, int i) {
        super(2);
        this.variant = i;
        this.stops = stops;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ColorStop[] stops = this.stops;
        switch (i) {
            case 0:
                return GradientBrushes.gradient((CoroutineScopeHolder) obj, true, stops, ((Number) obj2).floatValue());
            default:
                return GradientBrushes.gradient((CoroutineScopeHolder) obj, false, stops, ((Number) obj2).floatValue());
        }
    }
}
