// Material3's Button under the bundled copy's short name (d), handed on to ButtonComposables.button.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class wx6 {
    private wx6() {
    }

    public static void d(Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, ki1 composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                (Composer) composer, changed, defaults);
    }
}
