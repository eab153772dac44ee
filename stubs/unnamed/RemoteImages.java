// landscapist's CoilImage (ImageComposables.coilImage) under the names image, remoteImage of RemoteImages, as ComposeHelpers, ComposeScreenLambda3, DetailComponents, TrackListSection call it.
package unnamed;

/**
 * The long image overload and remoteImage are identical, each passing its arguments unchanged to
 * coilImage; only the short image overload reaches asyncImage.
 */
public final class RemoteImages {
    private RemoteImages() {
    }

    /** Coil's AsyncImage (ImageComposables.asyncImage) under this name, as TrackListSection calls it. */
    public static void image(Object model, String contentDescription, Modifier3 modifier, ImageScale contentScale,
            Composer composer, int changed, int defaults) {
        ImageComposables.asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    public static void image(Object model, Modifier3 modifier, Object imageLoader, Object component, ImageOptions options,
            Object onImageStateChanged, Object failure, Composer composer, int changed, int changed1, int defaults) {
        ImageComposables.coilImage(model, modifier, imageLoader, component, options, onImageStateChanged, failure, composer,
                changed, changed1, defaults);
    }

    public static void remoteImage(Object model, Modifier3 modifier, Object imageLoader, Object component, ImageOptions options,
            Object onImageStateChanged, Object failure, Composer composer, int changed, int changed1, int defaults) {
        ImageComposables.coilImage(model, modifier, imageLoader, component, options, onImageStateChanged, failure, composer,
                changed, changed1, defaults);
    }
}
