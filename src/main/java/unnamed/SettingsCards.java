package unnamed;

/**
 * The settings list's section card and rows (in no file; the first commit's settings sections call
 * them as Navigator.showSection/settingsScreen, showSettingRow/settingsItem and spacer/itemDivider):
 * a section is a rounded card, its icon beside its title above its rows; a row is an icon in its
 * tint, the title and a subtitle (in the given colour, the secondary text's when left out), and a
 * tap runs the row's action.
 */
public final class SettingsCards {
    private SettingsCards() {
    }

    /** The section card: the rows are composed in it with the column scope. */
    public static void section(String title, ImageVector icon, af1 rows, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1408365190);
        Modifier3 card = SurfaceModifiers.roundedCard(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, composerImpl, 54, 0);
        Nodes.emit(composerImpl, Theme.columnPolicy(Arrangements.TOP, Alignment.START, composerImpl, 0), card, () -> {
            Nodes.emit(composerImpl, RowLayoutFactory.rowPolicy(Arrangements.START, Alignment.CENTER_VERTICALLY, composerImpl, 48),
                    PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 8.0F), () -> {
                        IconView.draw(icon, null, Background.size(ModifierCompanion.INSTANCE, 16.0F), Texts.textSecondary, composerImpl, 0, 0);
                        Texts.text(title, PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 8.0F, 0.0F), Texts.textSecondary, TextUnits.sp(13),
                                null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    });
            rows.invoke(ColumnScopeReceiver.INSTANCE, composerImpl, 6);
        });
        composerImpl.endReplaceGroup();
    }

    /** A row; defaults bit 16 leaves the subtitle's colour out. */
    public static void row(ImageVector icon, long tint, String title, String subtitle, long subtitleColor, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1408365191);
        long subtitleTint = (defaults & 16) != 0 || subtitleColor == 0L ? Texts.textSecondary : subtitleColor;
        Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(BaseScope.clickable(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null,
                onClick, 7), 16.0F, 12.0F);
        Nodes.emit(composerImpl, RowLayoutFactory.rowPolicy(Arrangements.START, Alignment.CENTER_VERTICALLY, composerImpl, 48), rowModifier, () -> {
            IconView.draw(icon, null, Background.size(ModifierCompanion.INSTANCE, 22.0F), tint, composerImpl, 0, 0);
            Nodes.emit(composerImpl, Theme.columnPolicy(Arrangements.TOP, Alignment.START, composerImpl, 0),
                    PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 12.0F, 0.0F), () -> {
                        Texts.text(title, null, Texts.textPrimary, TextUnits.sp(15), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                        if (subtitle != null) {
                            Texts.text(subtitle, null, subtitleTint, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composerImpl, 0, 0, 262142);
                        }
                    });
        });
        composerImpl.endReplaceGroup();
    }

    /** The thin line between two rows. */
    public static void divider(Composer composer, int changed) {
        Nodes.emit(composer, Backgrounds.color(Background.height(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F), Texts.textSecondary,
                Shapes.rectangle), null);
    }
}
