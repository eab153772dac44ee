// Stands in for Material3's Slider (an Android library) under the name the audio editor's slider
// rows call it by: a layout node whose modifier ends in the value, the range, the steps and what a
// move does (onValueChange with the new value); drawing the track and thumb in the colours, and
// turning a drag into a value, are the renderer's work (none here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Sliders {
    private Sliders() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
    public static void slider(float value, Function1 onValueChange, Modifier3 modifier, boolean enabled, FloatRange valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, (modifier != null ? modifier : ModifierCompanion.INSTANCE)
                .then(new SliderElement(value, onValueChange, valueRange, steps, (defaults & 8) != 0 || enabled)), null);
    }

    /** A slider's value, range and change action, for the renderer. */
    public static final class SliderElement implements Modifier3 {
        public final float value;
        public final Function1 onValueChange;
        public final FloatRange valueRange;
        public final int steps;
        public final boolean enabled;

        public SliderElement(float value, Function1 onValueChange, FloatRange valueRange, int steps, boolean enabled) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.valueRange = valueRange;
            this.steps = steps;
            this.enabled = enabled;
        }
    }
}
