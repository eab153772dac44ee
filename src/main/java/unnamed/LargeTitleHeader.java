package unnamed;

/**
 * A page's large title row (no file holds it; the home list's "large_title" item,
 * AudioPlaceholderContent 1, calls it as HeaderText): the title in large bold type, then the
 * actions (a row's content, handed the row scope) at the end, spacing dp apart.
 */
public final class LargeTitleHeader {
    private LargeTitleHeader() {
    }

    public static void HeaderText(String title, Modifier3 modifier, float spacing, Object actions, Composer composer, int changed, int defaults) {
        Modifier3 base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Modifier3 row = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0F), 20.0F, 12.0F);
        Nodes.emit(composer, RowLayout.rowPolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, composer, 48), row, () -> {
            Texts.text(title, new LayoutWeightElement(1.0F, true), Palette.textPrimary, TextUnits.sp(28), null, FontWeight.Bold, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 0, 0);
            Nodes.emit(composer, RowLayout.rowPolicy(new SpacedArrangement(spacing, true, new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY,
                    composer, 48), ModifierCompanion.INSTANCE, () -> {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) actions).invoke(RowScopeInstance.INSTANCE, composer, 0);
            });
        });
    }
}
