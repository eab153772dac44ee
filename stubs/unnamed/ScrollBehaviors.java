// Compose UI's ContentScale.Crop under the name the genre explorer's album tiles pass it by.
package unnamed;

public final class ScrollBehaviors {
    public static final ContentScales DEFAULT = ContentScales.crop;

    private ScrollBehaviors() {
    }
}
