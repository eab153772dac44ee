// Compose UI's ContentScale values (ContentScales) as DrawingLambda (the seek bar skin's track, fill and thumb) names them.
package unnamed;

public final class ColorRoles {
    public static final ContentScales trackRole = ContentScales.fillBounds;
    public static final ContentScales fillRole = ContentScales.fillBounds;
    public static final ContentScales thumbRole = ContentScales.fit;

    private ColorRoles() {
    }
}
