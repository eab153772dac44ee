// Material's icon Filled.Cloud under the bundled copy's short name (r28.v): placeholder art, a cloud-like hexagon,
// one solid shape (the icons library is not in the build).
package unnamed;

public final class r28 {
    private static ImageVector icon;

    private r28() {
    }

    public static do3 v() {
        if (icon == null) {
            icon = PlayerControlIcons.shape("Filled.Cloud", 4.0f, 10.0f, 8.0f, 5.0f, 15.0f, 5.0f, 20.0f, 10.0f, 20.0f, 19.0f, 4.0f, 19.0f);
        }
        return icon;
    }

    /**
     * The app's cover art as the bundled copy names it (c): the image of model (a URL; none draws only the box) in a
     * square of size dp with corners of radius dp, over a faint box, through the build's image loader (ImageComposables.asyncImage).
     */
    public static void c(Object model, float size, float radius, Modifier3 modifier, ki1 composer, int changed, int defaults) {
        Modifier3 box = ObjectUtils.clip(Background.size(modifier != null ? modifier : ModifierCompanion.INSTANCE, size), yg7.b(radius));
        BoxLayout.Box(BackgroundModifier.background(box, fa1.c(fa1.e, 0.08F), BackgroundModifier.RECTANGLE), composer, 0);
        if (model != null) {
            ImageComposables.asyncImage(model, null, box, null, (Composer) composer, 0, 0);
        }
    }

    /** Coil's image request for a cover (D): the build's image loader takes the cover's URL itself as its model. */
    public static Object D(Object cover, ki1 composer) {
        return cover;
    }
}
