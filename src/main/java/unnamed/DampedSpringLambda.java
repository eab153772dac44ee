/*
 * A composable lambda that renders PlaceholderScreen.progressBar with the captured bounds, packed
 * value and callback, ignoring its second argument.
 */
package unnamed;

public final class DampedSpringLambda implements SuspendFunction2 {
    public final double lower;
    public final double upper;
    public final long packedValue;
    public final Function1 callback;

    public DampedSpringLambda(double lower, double upper, long packedValue, Function1 callback, int i) {
        this.lower = lower;
        this.upper = upper;
        this.packedValue = packedValue;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A changed-flags value of 1 is passed through updateChangedFlags so the progress bar
        // recomposes with forced-update semantics.
        PlaceholderScreen.progressBar(this.lower, this.upper, this.packedValue, this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
