// Stands in for Material3's Button under the name `Buttons` that screens call it by (`button`, the
// thirteen-argument call), handed on to `ButtonComposables.button`. The eleven-argument `Buttons.Button`
// and the ten-argument `textButton` are other composables and are not here; `iconButton` is Material3's IconButton.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** Material3's IconButton (the ten-argument call), handed on to `IconButtons`. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
