// Stands in for Material3's Icon under the name `IconRenderer` that screens call it by (`drawIcon`, `renderIcon`, `render`, `Icon`); each hands on to `IconComposables.Icon`.
package unnamed;

/**
 * Each name ends in IconComposables.Icon, which ignores defaults: a left-out tint stays as passed,
 * not Material3's local content colour.
 */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void drawIcon(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void renderIcon(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
