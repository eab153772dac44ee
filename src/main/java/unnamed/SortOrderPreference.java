package unnamed;

/**
 * The settings list row that the addon management page's installed addon rows (InstalledAddonRow) draw, in no
 * file (written from its call): a tappable full-width row of its title over its subtitle, with its value
 * (such as "Off") at the end when it has one. The icon, flag and float slots that the call leaves at their
 * defaults draw nothing here.
 */
public final class SortOrderPreference {
    private SortOrderPreference() {
    }

    public static void Row(String title, String subtitle, Modifier3 modifier, Object icon, String value, boolean flag, float amount,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(Background.fillMaxWidth(modifier, 1.0F), true, null, onClick, 0),
                16.0F, 12.0F);
        Nodes.emit(composer, RowLayoutFactory.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY, composer, 54),
                rowModifier, () -> {
                    Nodes.emit(composer, Theme.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda(11)), Alignment.START, composer, 0),
                            new WeightElement(1.0F, true), () -> {
                                Texts.text(title, null, ThemeColors2.colorBase, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                        composer, 0, 0, 0);
                                if (subtitle != null) {
                                    Texts.text(subtitle, null, ThemeColors2.colorBright, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                            null, composer, 0, 0, 0);
                                }
                            });
                    if (value != null && !value.isEmpty()) {
                        Texts.text(value, null, ThemeColors2.colorMuted, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                                0, 0, 0);
                    }
                });
    }
}
