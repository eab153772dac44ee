// Stands in for Material3's Button under the name `Buttons` that screens call it by (`button`, the
// thirteen-argument call), handed on to `ButtonComposables.button`. The eleven-argument `Buttons.Button` is
// Material3's DropdownMenuItem (a community item's menu, ToolbarContent), handed on to `DropdownMenus`; the ten-argument
// `textButton` is another composable and is not here; `iconButton` is Material3's IconButton.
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

    /** Material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
    public static void Button(Object text, kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        DropdownMenus.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, null, composer,
                changed, defaults);
    }
}
