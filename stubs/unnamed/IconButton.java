// Stands in for Material3's Icon under the name `IconButton` that screens call it by (`icon`, `Icon`, `drawIcon`, `a`, `open`); each hands on to `IconComposables.Icon`; and for its IconButton (`iconButton`).
package unnamed;

public final class IconButton {
    private IconButton() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void open(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Material3's IconButton, which screens also call under this name; handed on to `IconButtons`. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
