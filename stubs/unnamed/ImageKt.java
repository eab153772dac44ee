// Compose foundation's Image of a painter under the name the player style screen's layout card calls it by (ImageViews').
package unnamed;

public final class ImageKt {
    private ImageKt() {
    }

    public static void image(Object painter, String contentDescription, Modifier3 modifier, Object alignment, ImageScale contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageViews.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
