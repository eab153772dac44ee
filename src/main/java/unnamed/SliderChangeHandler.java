package unnamed;

/**
 * The audio profile editor's slider rows (AudioProfileEditor.ValueSliderRow): the slider's float
 * is snapped to the row's step and clamped into its range (clampRoundToStep) before onChange gets
 * it. No file holds it; written from its caller.
 */
public final class SliderChangeHandler implements Function1 {
    public final Function1 onChange;
    public final double min;
    public final double max;
    public final double step;

    public SliderChangeHandler(Function1 onChange, double min, double max, double step) {
        this.onChange = onChange;
        this.min = min;
        this.max = max;
        this.step = step;
    }

    @Override
    public final Object invoke(Object p0) {
        this.onChange.invoke(AudioProfileEditor.clampRoundToStep(((Number) p0).doubleValue(), this.min, this.max, this.step));
        return UnitValue.INSTANCE;
    }
}
