// Stands in for Material3's Icon under the name `IconButton` that screens call it by (`icon`, `Icon`, `drawIcon`, `a`, `open`); each hands on to `IconComposables.Icon`.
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
}
