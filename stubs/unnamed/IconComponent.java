// Stands in for Material3's Icon under the name `IconComponent` that screens call it by (`Icon`, `icon`); each hands on to `IconComposables.Icon`.
package unnamed;

public final class IconComponent {
    private IconComponent() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
