// Compose UI's ContentScale values (ContentScales) as NowPlayingUiKt2 name them.
package unnamed;

public final class ContentScaleMode {
    public static final ContentScales a = ContentScales.crop;
    public static final ContentScales b = ContentScales.fit;

    private ContentScaleMode() {
    }
}
