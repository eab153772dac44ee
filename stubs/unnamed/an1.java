// Compose's ContentScale under the bundled copy's short name: a is Crop (ContentScales.crop), b Fit.
package unnamed;

public final class an1 {
    public static final ImageScale a = ContentScales.crop;
    public static final ImageScale b = ContentScales.fit;

    private an1() {
    }
}
