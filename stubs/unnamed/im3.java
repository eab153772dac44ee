// Material3's Icon (IconKt, the ImageVector form) under the bundled copy's short name, handed on to
// IconComposables.Icon.
package unnamed;

public final class im3 {
    private im3() {
    }

    public static void a(do3 icon, String contentDescription, Modifier3 modifier, long tint, ki1 composer, int changed,
            int defaults) {
        IconComposables.Icon((ImageVector) icon, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
    }
}
