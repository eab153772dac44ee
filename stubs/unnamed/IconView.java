// Stands in for Material3's Icon under the name `IconView` that screens call it by (`draw`, `icon`, `show`, `Icon`, `render`); each hands on to `IconComposables.Icon`.
package unnamed;

/**
 * All five names reach IconComposables.Icon, which ignores the defaults mask, so a left-out tint
 * is used as passed rather than Material3's local content colour.
 */
public final class IconView {
    private IconView() {
    }

    public static void draw(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
