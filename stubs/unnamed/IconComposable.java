// Stands in for Material3's Icon under the name `IconComposable` that the options sheets' row calls it by; hands on to
// IconComposables.Icon.
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
