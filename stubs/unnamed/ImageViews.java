// Compose's Image of a painter (ImageComposables.painterImage) under the name ScreenContentLambda4 calls it by.
package unnamed;

public final class ImageViews {
    private ImageViews() {
    }

    public static void image(Object painter, String contentDescription, Modifier3 modifier, Object alignment,
            ImageScale contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageComposables.painterImage(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }
}
