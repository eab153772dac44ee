// Material's icons under the name the folder menu calls them by (C, Outlined.Delete): the icons library is not in the
// build, so this hands on to the placeholder art of SettingsIcons. DefaultSurface is Material3's OutlinedButton
// (the home's explore button), the same node as Button (ButtonComposables).
package unnamed;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static ImageVector C() {
        return SettingsIcons.deleteOutline();
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); bit 2 of defaults leaves it enabled. */
    public static void DefaultSurface(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content, composer, changed, defaults);
    }

    /** Material3's Button under the bundled copy's member name (wx6.d), as the saved library's Play and Shuffle call it. */
    public static void d(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
