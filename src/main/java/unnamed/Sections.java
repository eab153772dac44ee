package unnamed;

/**
 * A composed feed row's section in the home list (no file holds it; written from its callers,
 * SwitchingComposeLambda's artist and playlist rows, ContentFunction3's mix and track rows as
 * AppleMusicMatcher.SectionWithContent, ProfileSyncTask 3's album rows as SectionRows.section):
 * the row's title over a horizontal lazy row whose items the content adds. The two values between
 * them are left out by every caller (defaults), so nothing reads them. card(...) is one item of such
 * a row: its two lines, a tap runs onClick.
 */
public final class Sections {
    private Sections() {
    }

    public static void SectionWithContent(String title, Object modifier, Object action, Function1 content, Composer composer, int changed,
            int defaults) {
        Texts.text(title, PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 8.0F), Palette.textPrimary, TextUnits.sp(20), null,
                FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        LazyLists.lazyRow(PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 4.0F), null, null, null, null, null, false, null,
                content, composer, 0, 0);
    }

    public static void card(String title, String subtitle, Function0 onClick, Composer composer) {
        Surfaces.card(onClick, PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 4.0F, 4.0F), true, null, null, null,
                ComposableLambda3.composableLambda(-1837262311, new HomeFeedSections.CardText(title, subtitle != null ? subtitle : ""), composer),
                composer, 0, 0);
    }
}
