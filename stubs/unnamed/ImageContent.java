// Coil's AsyncImage (ImageComposables.asyncImage) under the name NowPlayingUiKt2 calls it by.
package unnamed;

public final class ImageContent {
    private ImageContent() {
    }

    public static void e(Object model, String contentDescription, Modifier3 modifier, ImageScale contentScale,
            Composer composer, int changed, int defaults) {
        ImageComposables.asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
