// Compose UI's ContentScale values (ContentScales) as TitleContent names them.
package unnamed;

public final class ImageScaling {
    public static final ContentScales DEFAULT = ContentScales.crop;

    private ImageScaling() {
    }
}
