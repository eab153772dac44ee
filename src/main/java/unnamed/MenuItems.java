package unnamed;

import java.util.List;

/**
 * The items of the audio profile editor's option menu (AudioProfileEditor.InfoRow): one item per
 * option, showing its text; a click hands the option's index to onSelect and closes the menu. No
 * file holds it; written from its caller.
 */
public final class MenuItems implements Function3 {
    public final List options;
    public final Function1 onSelect;
    public final MutableState expanded;

    public MenuItems(List options, Function1 onSelect, MutableState expanded) {
        this.options = options;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposerImpl impl = (ComposerImpl) p2;
        if (!impl.shouldExecute(((Integer) p3) & 1, (((Integer) p3) & 17) != 16)) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        for (int i = 0; i < this.options.size(); i++) {
            String option = (String) this.options.get(i);
            int index = i;
            DropdownMenus.dropdownMenuItem((Function2) (composer, changed) -> {
                Texts.text(option, null, ColorKt.WHITE, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (Composer) composer, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }, () -> {
                this.onSelect.invoke(index);
                this.expanded.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, null, null, null, false, null, null, null, impl, 0, 508);
        }
        return UnitValue.INSTANCE;
    }

    private static ImageVector fileIcon;

    /** The import page's CSV file icon (in no file): placeholder art, one solid shape (a page with a folded corner). */
    public static ImageVector fileIcon() {
        if (fileIcon == null) {
            fileIcon = PlayerControlIcons.shape("Filled.File", 6.0f, 2.0f, 14.0f, 2.0f, 20.0f, 8.0f, 20.0f, 22.0f, 6.0f, 22.0f);
        }
        return fileIcon;
    }

    /**
     * One item of the Eclipse Audio screen's profile actions (ProfileActionsMenu; in no file, written from its
     * calls and the custom players' twin in ScreenContent): the whole row takes the tap; a 20-size icon and the
     * label, both in the accent, 10 apart.
     */
    public static void item(ImageVector icon, String label, long accent, Callback0 onClick, UiComposerImpl composer, int changed) {
        Modifier3 row = PaddingModifiers.paddingAll(BaseScope.clickable(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null,
                onClick, 15), 14.0F);
        Nodes.emit(composer, RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(11)),
                Alignment.CENTER_VERTICALLY, composer, 54), row, () -> {
            IconViews.icon(icon, null, Background.size(ModifierCompanion.INSTANCE, 20.0F), accent, composer, 432, 0);
            Texts.text(label, null, accent, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        });
    }
}
