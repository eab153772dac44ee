package unnamed;

/**
 * The section headers of an installed addon's artist page (ArtistAddonContent; in no file, written
 * from its caller): "Songs" above the artist's songs and "Albums" above the albums.
 */
public final class ArtistSectionHeaders {
    public static final af1 songsHeader = new af1(new Header("Songs"), false, -1372154816);
    public static final af1 albumsHeader = new af1(new Header("Albums"), false, -1372154817);

    private ArtistSectionHeaders() {
    }

    /** A header's text, bold, padded as the page's rows. */
    public static final class Header implements Function3<Object, Object, Object, Object> {
        public final String title;

        public Header(String title) {
            this.title = title;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                Texts.text(this.title, PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 8.0F), ThemeColors2.primaryText,
                        TextUnits.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }
}
