// Material3's HorizontalDivider under the bundled copy's short name: the build's
// CommonComposables.dividerLine.
package unnamed;

public final class by9 {
    private by9() {
    }

    public static void f(Modifier3 modifier, float thickness, long color, ki1 composer, int changed, int defaults) {
        CommonComposables.dividerLine(modifier, thickness, color, (Composer) composer, changed, defaults);
    }

    /** g: Material3's IconButton, handed on to IconButtons.iconButton. */
    public static void g(Function0 onClick, Modifier3 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ki1 composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, (Composer) composer, changed, defaults);
    }
}
