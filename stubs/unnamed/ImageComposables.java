// Stands in for Coil's AsyncImage (an image loaded from a URL, drawn scaled into its bounds) under
// the name that CatalogCardContent calls: a layout node whose modifier ends in the image's URL,
// description and scale, for a renderer to load through the app's ImageLoader and draw.
package unnamed;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void asyncImage(Object model, String contentDescription, Modifier3 modifier, ContentScales contentScale,
            Composer composer, int changed, int defaults) {
        Nodes.emit(composer, modifier.then(new ImageElement(model, contentDescription, contentScale)), null);
    }

    /** The image's source, description and scale. */
    public static final class ImageElement implements Modifier3 {
        public final Object model;
        public final String contentDescription;
        public final ContentScales contentScale;

        ImageElement(Object model, String contentDescription, ContentScales contentScale) {
            this.model = model;
            this.contentDescription = contentDescription;
            this.contentScale = contentScale;
        }
    }
}
