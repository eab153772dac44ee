// landscapist's CoilImage (ImageComposables.coilImage) under the names display, show of RemoteImage, as ArtistRowContent, SongCellRenderer call it.
package unnamed;

/**
 * Both methods pass every argument unchanged to coilImage, so display and show behave identically.
 */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void display(Object model, Modifier3 modifier, Object imageLoader, Object component, ImageOptions options,
            Object onImageStateChanged, Object failure, Composer composer, int changed, int changed1, int defaults) {
        ImageComposables.coilImage(model, modifier, imageLoader, component, options, onImageStateChanged, failure, composer,
                changed, changed1, defaults);
    }

    public static void show(Object model, Modifier3 modifier, Object imageLoader, Object component, ImageOptions options,
            Object onImageStateChanged, Object failure, Composer composer, int changed, int changed1, int defaults) {
        ImageComposables.coilImage(model, modifier, imageLoader, component, options, onImageStateChanged, failure, composer,
                changed, changed1, defaults);
    }
}
