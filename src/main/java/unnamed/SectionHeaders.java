package unnamed;

/**
 * A home section's header row (no file holds it; written from its callers, ComposeScreenLambda4's
 * made_for_you branches, now MadeForYouHeader): the title, a tap on it runs onClick; the caller's
 * action content (a row's content, handed the row scope) when it gives one; then the info and
 * more links, each running its callback.
 */
public final class SectionHeaders {
    private SectionHeaders() {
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
