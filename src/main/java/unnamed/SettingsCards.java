package unnamed;

/**
 * The settings list's section card and rows (in no file; the first commit's settings sections call
 * them as Navigator.showSection/settingsScreen, showSettingRow/settingsItem and spacer/itemDivider):
 * a section is a rounded card, its icon beside its title above its rows; a row is an icon in its
 * tint, the title and a subtitle (in the given colour, the secondary text's when left out), and a
 * tap runs the row's action. The root's sections call theirs Navigator.SettingsSection/SettingsRow
 * (a row without an icon, with the line under it but for the last), the Playback section's
 * Navigator.section/toggleRow/linkRow/divider with its crossfade slider and transition choice.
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
            rows.invoke(LayoutWeight.INSTANCE, composerImpl, 6);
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

    /** A row of the root's sections: the title, the subtitle, a tap runs its action; defaults bit 4 keeps the line under it. */
    public static void textRow(String title, String subtitle, boolean divider, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1408365192);
        Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(BaseScope.clickable(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null,
                onClick, 7), 16.0F, 12.0F);
        Nodes.emit(composerImpl, Theme.columnPolicy(Arrangements.TOP, Alignment.START, composerImpl, 0), rowModifier, () -> {
            Texts.text(title, null, Texts.textPrimary, TextUnits.sp(15), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
            Texts.text(subtitle, null, Texts.textSecondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        });
        if ((defaults & 4) != 0 || divider) {
            divider(composerImpl, 0);
        }
        composerImpl.endReplaceGroup();
    }

    /**
     * A row with a switch: the icon, the title and subtitle, the switch in the accent colour; a tap
     * on the row or the switch hands the other value to onChange. Disabled (defaults bit 64 leaves it
     * enabled), it takes no tap.
     */
    public static void toggleRow(ImageVector icon, long tint, String title, String subtitle, boolean checked, long accent, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1408365193);
        boolean active = (defaults & 64) != 0 || enabled;
        Modifier3 rowWidth = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(active ? BaseScope.clickable(rowWidth, false, null, () -> onChange.invoke(!checked), 7)
                : rowWidth, 16.0F, 12.0F);
        Nodes.emit(composerImpl, RowLayoutFactory.rowPolicy(Arrangements.START, Alignment.CENTER_VERTICALLY, composerImpl, 48), rowModifier, () -> {
            IconView.draw(icon, null, Background.size(ModifierCompanion.INSTANCE, 22.0F), tint, composerImpl, 0, 0);
            Nodes.emit(composerImpl, Theme.columnPolicy(Arrangements.TOP, Alignment.START, composerImpl, 0),
                    PaddingModifiers.paddingSymmetric(new WeightElement(1.0f, true), 12.0F, 0.0F), () -> {
                        Texts.text(title, null, active ? Texts.textPrimary : Texts.textSecondary, TextUnits.sp(15), null, FontWeight.Normal, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        Texts.text(subtitle, null, Texts.textSecondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    });
            Switches.switchControl(checked, onChange, null, active, Switches.colors(0L, accent, 0L, 0L, 0L, 0L, composerImpl, 65533), composerImpl, 0, 0);
        });
        composerImpl.endReplaceGroup();
    }

    /** The crossfade row: its length ("Off" at 0, else the seconds) over a slider of 0 to 12 seconds that hands the whole seconds to onChange. */
    public static void crossfadeSlider(int seconds, long accent, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1408365194);
        Nodes.emit(composerImpl, Theme.columnPolicy(Arrangements.TOP, Alignment.START, composerImpl, 0),
                PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 12.0F), () -> {
                    Texts.text("Crossfade", null, Texts.textPrimary, TextUnits.sp(15), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 262142);
                    Texts.text(seconds == 0 ? "Off" : seconds + " seconds", null, accent, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 0, 0, 262142);
                    Sliders.slider(seconds, (kotlin.jvm.functions.Function1) value -> onChange.invoke(Math.round((Float) value)),
                            Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, new FloatRange(0.0F, 12.0F), 11, null, null, null, composerImpl, 0,
                            0);
                });
        composerImpl.endReplaceGroup();
    }

    /** The Automix transition: Smart or Standard, the chosen one in the accent colour; a tap hands its value to onChange. */
    public static void transitionSelector(String value, long accent, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        choices("Transition", new String[][] {{"smart", "Smart"}, {"standard", "Standard"}}, value, accent, onChange, composer, -1408365195);
    }

    /** The theme mode: Dark or Dynamic (colours from the artwork), the chosen one in the primary text's colour; a tap hands its value to onChange. */
    public static void themeModeSelector(String value, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        choices("Theme", new String[][] {{"dark", "Dark"}, {"dynamic", "Dynamic"}}, value, Texts.textPrimary, onChange, composer, -1408365196);
    }

    /** A row of a label and its choices ({value, label} pairs), the chosen one in the given colour; a tap hands its value to onChange. */
    private static void choices(String label, String[][] choices, String value, long chosenColor, kotlin.jvm.functions.Function1 onChange, Composer composer,
            int key) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(key);
        Nodes.emit(composerImpl, RowLayoutFactory.rowPolicy(Arrangements.START, Alignment.CENTER_VERTICALLY, composerImpl, 48),
                PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 12.0F), () -> {
                    Texts.text(label, new WeightElement(1.0f, true), Texts.textPrimary, TextUnits.sp(15), null, FontWeight.Normal, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    for (String[] choice : choices) {
                        Modifier3 choiceModifier = PaddingModifiers.paddingSymmetric(BaseScope.clickable(ModifierCompanion.INSTANCE, false, null,
                                () -> onChange.invoke(choice[0]), 7), 8.0F, 4.0F);
                        Nodes.emit(composerImpl, choiceModifier, () -> Texts.text(choice[1], null, choice[0].equals(value) ? chosenColor : Texts.textSecondary,
                                TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142));
                    }
                });
        composerImpl.endReplaceGroup();
    }
}
