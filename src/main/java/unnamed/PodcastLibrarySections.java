package unnamed;

/**
 * The podcast lists' fixed items (no file holds them; the library list reads them from its
 * composable singletons by these names): the headers of the episodes in progress and of the
 * followed shows, the space after the episodes, the note when no show is followed, and the
 * producer page's note when its search finds no show.
 */
public final class PodcastLibrarySections implements Function3 {
    public static final af1 episodesHeader = new af1(new PodcastLibrarySections(0), false, 1520353170);
    public static final af1 episodesFooter = new af1(new PodcastLibrarySections(1), false, 1520353171);
    public static final af1 savedHeader = new af1(new PodcastLibrarySections(2), false, 1520353172);
    public static final af1 savedEmpty = new af1(new PodcastLibrarySections(3), false, 1520353173);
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
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                header("Continue Listening", composer);
                break;
            case 1:
                Spacers.spacer(composer, Background.height(base, 16.0F));
                break;
            case 2:
                header("Your Shows", composer);
                break;
            case 3:
                note("Follow a show to find it here.", composer);
                break;
            default:
                note("No podcasts found", composer);
                break;
        }
        return UnitValue.INSTANCE;
    }

    private static void header(String title, Composer composer) {
        Texts.text(title, Paddings.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 1), ThemeColors2.primaryText,
                TextUnits.sp(18), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    private static void note(String text, Composer composer) {
        Texts.text(text, PaddingModifiers.paddingEdgesDefault(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 40.0F, 0.0F,
                0.0F, 13), ThemeColors2.secondaryText, TextUnits.sp(14), null, null, null, 0L, null, new TextCharMapping(3), 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
    }
}
