// Material3's Slider under the bundled copy's short name (g58.a, without its value range: 0..1), handed on to Sliders.slider.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g58 {
    private g58() {
    }

    public static void a(float value, Function1 onValueChange, Modifier3 modifier, boolean enabled, Object valueRange, int steps,
            Function0 onValueChangeFinished, Object colors, Object interactionSource, ki1 composer, int changed, int defaults) {
        Sliders.slider(value, onValueChange, modifier, enabled, (FloatRange) valueRange, steps, onValueChangeFinished, colors, interactionSource,
                (Composer) composer, changed, defaults);
    }
}
