/*
 * Holds every argument of one AudioProfileEditor.ValueSliderRow call so the composition can run
 * that row again with the same values. invoke takes the composer and an Integer, ignores the
 * Integer's value, and passes the stored fields back in their original order.
 */
package unnamed;

/**
 * Recomposition lambda of the audio profile editor's slider row (AudioProfileEditor.ValueSliderRow),
 * with bit 0 of changed forced on. No file holds it; written from its caller.
 */
public final class ValueSliderRestart implements Function2 {
    public final String title;
    public final double value;
    public final double min;
    public final double max;
    public final double step;
    public final String unit;
    public final long accent;
    public final String valueText;
    public final Function1 onChange;
    public final int changed;
    /**
     * Passed through unchanged, unlike changed, which is rewritten before each call.
     */
    public final int defaults;

    public ValueSliderRestart(String title, double value, double min, double max, double step, String unit, long accent, String valueText,
            Function1 onChange, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.min = min;
        this.max = max;
        this.step = step;
        this.unit = unit;
        this.accent = accent;
        this.valueText = valueText;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        AudioProfileEditor.ValueSliderRow(this.title, this.value, this.min, this.max, this.step, this.unit, this.accent, this.valueText,
                this.onChange, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
