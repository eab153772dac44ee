// Compose UI's ContentScale values (ContentScales) as AudioQualityBadge, PlaylistEditorContent, SongCellRenderer name them.
package unnamed;

public final class ImageScales {
    public static final ContentScales a = ContentScales.crop;
    public static final ContentScales b = ContentScales.fit;
    public static final ContentScales defaultScale = ContentScales.crop;
    public static final ContentScales CROP = ContentScales.crop;

    private ImageScales() {
    }
}
