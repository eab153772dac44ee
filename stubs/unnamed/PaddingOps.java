// landscapist's CoilImage (ImageComposables.coilImage) under the names loadImage, imageContent of PaddingOps, as ComposableSlotRenderer, ProfileAvatarContent call it; and Modifier.padding as the genre explorer's tiles call it here.
package unnamed;

public final class PaddingOps {
    private PaddingOps() {
    }

    public static void loadImage(Object model, Modifier3 modifier, Object imageLoader, Object component, ImageOptions options,
            Object onImageStateChanged, Object failure, Composer composer, int changed, int changed1, int defaults) {
        ImageComposables.coilImage(model, modifier, imageLoader, component, options, onImageStateChanged, failure, composer,
                changed, changed1, defaults);
    }

    public static void imageContent(Object model, Modifier3 modifier, Object imageLoader, Object component, ImageOptions options,
            Object onImageStateChanged, Object failure, Composer composer, int changed, int changed1, int defaults) {
        ImageComposables.coilImage(model, modifier, imageLoader, component, options, onImageStateChanged, failure, composer,
                changed, changed1, defaults);
    }

    /** Modifier.padding(all) under the name the genre explorer's tiles call it by (PaddingModifiers.paddingAll). */
    public static Modifier3 padding(Modifier3 modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }
}
