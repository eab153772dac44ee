// Compose's ContentScale under the bundled copy's short name: a is Crop (ContentScales.crop).
package unnamed;

public final class an1 {
    public static final ImageScale a = ContentScales.crop;

    private an1() {
    }
}
