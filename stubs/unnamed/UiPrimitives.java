// Stands in for Coil's AsyncImage content (the image of an AsyncImageState) under the name SettingsUi
// calls it by: ImageComposables' node, loading through the state's loader.
package unnamed;

public final class UiPrimitives {
    private UiPrimitives() {
    }

    public static void imageContent(ImageRequestModel request, String contentDescription, Modifier3 modifier, Object transform,
            Object alignment, ImageScale contentScale, int filterQuality, UiComposer composer, int changed, int defaults) {
        ImageComposables.asyncImage(request.model, request.loader != null ? request.loader.loader : null, contentDescription,
                modifier, contentScale, composer);
    }
}
