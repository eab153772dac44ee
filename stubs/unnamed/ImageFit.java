// Compose UI's ContentScale values (ContentScales) as PlaylistShareContent name them.
package unnamed;

public final class ImageFit {
    public static final ContentScales standard = ContentScales.crop;

    private ImageFit() {
    }
}
