package unnamed;

/**
 * The section headers that no file holds, written from their callers. As a Function3, the artist page list's section
 * headers (AlbumSectionsContent reads them from its composable singletons by these names): the artist's popular songs
 * and the albums, catalogue and Tidal. header(...) is a home section's header row (ComposeScreenLambda4's made_for_you
 * branches, now MadeForYouHeader): the title, a tap on it runs onClick; the caller's action content (a row's content,
 * handed the row scope) when it gives one; then the info and more links, each running its callback.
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

    /** flag: both callers leave it false (defaults bit 8), nothing here reads it. */
    public static void header(String title, Function0 onClick, af1 action, boolean flag, Function0 onInfo, Function0 onMore,
            Composer composer, int changed, int defaults) {
        Modifier3 row = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 8.0F);
        Nodes.emit(composer, RowLayout.rowPolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, composer, 48), row, () -> {
            Texts.text(title, EffectHelpers.clickable(new LayoutWeightElement(1.0F, true), true, null, onClick, 0), Palette.textPrimary,
                    TextUnits.sp(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 0, 0);
            if (action != null) {
                action.invoke(RowScopeInstance.INSTANCE, composer, 0);
            }
            link("Info", onInfo, composer);
            link("More", onMore, composer);
        });
    }

    private static void link(String label, Function0 onClick, Composer composer) {
        Texts.text(label, PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(ModifierCompanion.INSTANCE, true, null, onClick, 0), 8.0F, 8.0F),
                Palette.textSecondary, TextUnits.sp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 0, 0);
    }
}
