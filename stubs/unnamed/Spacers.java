// Stands in for Compose foundation's Spacer under the name `Spacers` that screens call it by: `spacer` and
// `Spacer` (composer first, as the inlined call passes it) and `spacer(modifier, composer, changed)` hand
// on to `SpacerLayout`, the leaf node holding its modifier.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier3 modifier) {
        SpacerLayout.applyLayoutNode(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier3 modifier) {
        SpacerLayout.applyLayoutNode(composer, modifier);
    }

    public static void spacer(Modifier3 modifier, Composer composer, int changed) {
        SpacerLayout.applyLayoutNode(composer, modifier);
    }

    /** a: Spacer under the bundled copy's short name (h38.a), as the screens that hold a ki1 composer call it. */
    public static void a(ki1 composer, Modifier3 modifier) {
        spacer((Composer) composer, modifier);
    }

    private static ImageVector sunIcon;

    /** The sun station icon, placeholder art (no file holds it): an octagon. */
    public static ImageVector getSunIcon() {
        if (sunIcon == null) {
            sunIcon = PlayerControlIcons.shape("Filled.WbSunny", 9.0f, 4.0f, 15.0f, 4.0f, 20.0f, 9.0f, 20.0f, 15.0f, 15.0f, 20.0f, 9.0f, 20.0f, 4.0f, 15.0f, 4.0f, 9.0f);
        }
        return sunIcon;
    }
}
