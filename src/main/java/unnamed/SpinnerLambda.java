/*
 * Replays a showSpinner call with the amplitude, frequency, duration, finish callback and modifier
 * captured at construction, using the composer it is invoked with.
 */
package unnamed;

public final class SpinnerLambda implements SuspendFunction2 {

    public final double amplitude;
    public final double frequency;
    public final long duration;
    public final UnaryFunction onFinished;
    public final Modifier3 palette;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer) o;
        ((Integer) o2).intValue();
        // The changed flags come from a fixed constant rather than from o2, so every replay passes
        // showSpinner the same flags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
        MediaTypeKt.showSpinner(this.amplitude, this.frequency, this.duration, this.onFinished, this.palette, composer, changedFlags);
        return UnitValue.INSTANCE;
    }

    public SpinnerLambda(final double amplitude, final double frequency, final long duration, final UnaryFunction onFinished, final Modifier3 palette, final int n) {
        this.amplitude = amplitude;
        this.frequency = frequency;
        this.duration = duration;
        this.onFinished = onFinished;
        this.palette = palette;
    }
}
