// Compose UI's ContentScale values (ContentScales) as MathUtils name them.
package unnamed;

public final class ArtworkStyle {
    public static final ContentScales crop = ContentScales.crop;

    private ArtworkStyle() {
    }
}
