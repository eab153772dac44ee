// landscapist's CoilImage (ImageComposables.coilImage) under the name image of AsyncArtwork, as SongInfoResolver calls it.
package unnamed;

public final class AsyncArtwork {
    private AsyncArtwork() {
    }

    public static void image(Object model, Modifier3 modifier, Object imageLoader, Object component, ImageOptions options,
            Object onImageStateChanged, Object failure, Composer composer, int changed, int changed1, int defaults) {
        ImageComposables.coilImage(model, modifier, imageLoader, component, options, onImageStateChanged, failure, composer,
                changed, changed1, defaults);
    }
}
