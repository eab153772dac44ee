// landscapist's CoilImage (ImageComposables.coilImage) under the name c of ByPaddingOps, as NowPlayingUiKt2 calls it.
package unnamed;

public final class ByPaddingOps {
    private ByPaddingOps() {
    }

    public static void c(Object model, Modifier3 modifier, Object imageLoader, Object component, ImageOptions options,
            Object onImageStateChanged, Object failure, Composer composer, int changed, int changed1, int defaults) {
        ImageComposables.coilImage(model, modifier, imageLoader, component, options, onImageStateChanged, failure, composer,
                changed, changed1, defaults);
    }
}
