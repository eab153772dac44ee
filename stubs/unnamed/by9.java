// Material3's IconButton (the nine-argument call) under the bundled copy's short name, handed on to
// IconButtons.iconButton.
package unnamed;

public final class by9 {
    private by9() {
    }

    public static void g(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ki1 composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, (Composer) composer, changed, defaults);
    }
}
