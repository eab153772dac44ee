// Compose UI's ContentScale values (ContentScales) as PlaylistImportScreens, SettingsUi, SongListItemContent2 name them.
package unnamed;

public final class ImageDefaults {
    public static final ContentScales DEFAULT = ContentScales.crop;
    public static final ContentScales scaleMode = ContentScales.crop;

    private ImageDefaults() {
    }
}
