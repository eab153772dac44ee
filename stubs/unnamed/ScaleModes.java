// Compose UI's ContentScale values (ContentScales) as ComposableContentLambda, DiscoverContentRenderer, ProfileAvatarContent, ScreenContentLambda4, SongInfoResolver, UserAvatarContent name them.
package unnamed;

public final class ScaleModes {
    public static final ContentScales CROP = ContentScales.crop;
    public static final ContentScales crop = ContentScales.crop;
    public static final ContentScales defaultMode = ContentScales.crop;
    public static final ContentScales a = ContentScales.crop;

    private ScaleModes() {
    }
}
