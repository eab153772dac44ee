package unnamed;

/**
 * The producer page's note when its search finds no show (no file holds it; the library list's
 * headers and note are PodcastLibraryHeaders).
 */
public final class PodcastLibrarySections implements Function3 {
    public static final af1 searchEmpty = new af1(new PodcastLibrarySections(4), false, 1520353174);

    public final int kind;

    public PodcastLibrarySections(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        Texts.text("No podcasts found", PaddingModifiers.paddingEdgesDefault(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F,
                40.0F, 0.0F, 0.0F, 13), ThemeColors2.secondaryText, TextUnits.sp(14), null, null, null, 0L, null, new TextCharMapping(3), 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
