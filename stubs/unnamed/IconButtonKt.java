// Material3's Icon under the name the player style screen's layout card calls it by (IconComposables.icon's).
package unnamed;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
