package unnamed;

/**
 * The artist page list's section headers (no file holds them; AlbumSectionsContent reads them from
 * its composable singletons by these names): the artist's popular songs and the albums, catalogue
 * and Tidal.
 */
public final class SectionHeaders implements Function3 {
    public static final af1 songsHeader = new af1(new SectionHeaders("Popular"), false, 1171862531);
    public static final af1 albumsHeader = new af1(new SectionHeaders("Albums"), false, 1171862532);
    public static final af1 tidalAlbumsHeader = new af1(new SectionHeaders("Albums"), false, 1171862533);

    public final String title;

    public SectionHeaders(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Texts.text(this.title, PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 8.0F), ThemeColors2.primaryText,
                    TextUnits.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
