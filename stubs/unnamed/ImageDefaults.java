// Compose UI's ContentScale values (ContentScales) as PlaylistImportScreens and SongListItemContent2 name them, and
// Coil's AsyncImagePainter.DefaultTransform (a state shown as it is), as SettingsUi names it.
package unnamed;

public final class ImageDefaults {
    public static final ContentScales DEFAULT = ContentScales.crop;
    public static final ContentScales scaleMode = ContentScales.crop;
    public static final kotlin.jvm.functions.Function1<Object, Object> standard = state -> state;

    private ImageDefaults() {
    }
}
