// Stands in for Coil's AsyncImageState (the model, its equality delegate and the loader) under the
// name SettingsUi builds it by.
package unnamed;

public final class ImageRequestModel {
    public final Object model;
    public final ImageTransform equality;
    public final PictureLoader loader;

    public ImageRequestModel(Object model, ImageTransform equality, PictureLoader loader) {
        this.model = model;
        this.equality = equality;
        this.loader = loader;
    }
}
