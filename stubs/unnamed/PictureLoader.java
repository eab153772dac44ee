// Stands in for Coil's ImageLoader as SettingsUi's AsyncImage (RemoteImage) holds it: the app's
// ImageLoader, which does the loading.
package unnamed;

public final class PictureLoader {
    public final ImageLoader loader;

    public PictureLoader(ImageLoader loader) {
        this.loader = loader;
    }
}
