// landscapist's CoilImage (ImageComposables.coilImage) under the name asyncImage of ImageLoaderUtils, as MathUtils calls it.
package unnamed;

public final class ImageLoaderUtils {
    private ImageLoaderUtils() {
    }

    public static void asyncImage(Object model, Modifier3 modifier, Object imageLoader, Object component, ImageOptions options,
            Object onImageStateChanged, Object failure, Composer composer, int changed, int changed1, int defaults) {
        ImageComposables.coilImage(model, modifier, imageLoader, component, options, onImageStateChanged, failure, composer,
                changed, changed1, defaults);
    }
}
