// Stands in for Material3's Icon under the name the screens call it by: a layout node whose modifier
// ends in the vector and its tint, which the renderer would draw; this build has no renderer (UiNode).
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed,
            int defaults) {
        Nodes.emit(composer, (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new IconElement(icon, contentDescription, tint)),
                null);
    }

    /** Icon under its other name, `IconComposables.icon`. */
    public static void icon(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed,
            int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The vector an Icon node shows, its description and tint, for the renderer. */
    public static final class IconElement implements Modifier3 {
        public final ImageVector icon;
        public final String contentDescription;
        public final long tint;

        public IconElement(ImageVector icon, String contentDescription, long tint) {
            this.icon = icon;
            this.contentDescription = contentDescription;
            this.tint = tint;
        }
    }
}
