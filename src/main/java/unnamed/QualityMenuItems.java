package unnamed;

import java.util.List;

/**
 * The items of a quality row's menu (CloudSetupScreen.DropdownSettingRow, kind 4): one item per
 * (value, label) option showing its label, the selected one in the accent colour; a click hands the
 * value to onSelect and closes the menu. No file holds it; written from its caller.
 */
public final class QualityMenuItems implements Function3 {
    public final List options;
    public final Function1 onSelect;
    public final Object selected;
    public final long accentColor;
    public final MutableState expanded;
    public final int kind;

    public QualityMenuItems(List options, Function1 onSelect, Object selected, long accentColor, en5 expanded, int kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.selected = selected;
        this.accentColor = accentColor;
        this.expanded = (MutableState) expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        ComposerImpl impl = (ComposerImpl) composerObj;
        if (!impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        for (Object item : this.options) {
            l36 option = (l36) item;
            long color = java.util.Objects.equals(option.q, this.selected) ? this.accentColor : ColorKt.WHITE;
            DropdownMenus.dropdownMenuItem((Function2) (composer, flags) -> {
                Texts.text((String) option.r, null, color, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (Composer) composer, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }, () -> {
                this.onSelect.invoke(option.q);
                this.expanded.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, null, null, null, false, null, null, null, impl, 0, 508);
        }
        return UnitValue.INSTANCE;
    }
}
