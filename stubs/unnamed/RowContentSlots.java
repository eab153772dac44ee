// Compose UI's ContentScale values (ContentScales) as TextRow (the seek bar skin's track, fill and thumb) names them.
package unnamed;

public final class RowContentSlots {
    public static final ContentScales primary = ContentScales.fillBounds;
    public static final ContentScales fill = ContentScales.fillBounds;
    public static final ContentScales marker = ContentScales.fit;

    private RowContentSlots() {
    }
}
