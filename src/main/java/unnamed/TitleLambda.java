package unnamed;

/**
 * The artist page list's description section (AlbumSectionsContent): "About" over the artist's
 * description. Written from its caller; no file holds it (the caller passes the page's name states
 * too, and kind 0).
 */
public final class TitleLambda implements Function3 {
    public final String title;
    public final en5 titleState;
    public final en5 nameState;
    public final int kind;

    public TitleLambda(String title, en5 titleState, en5 nameState, int kind) {
        this.title = title;
        this.titleState = titleState;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier3 padding = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 8.0F);
            Texts.text("About", padding, ThemeColors2.primaryText, TextUnits.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262056);
            Texts.text(this.title, padding, ThemeColors2.secondaryText, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 6, 0, null,
                    composer, 24576, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
