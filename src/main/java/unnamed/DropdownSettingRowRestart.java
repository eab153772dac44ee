/*
 * Keeps every argument of one CloudSetupScreen.DropdownSettingRow call so that the composition can
 * call the row again later. invoke repeats that call with the saved values, the composer it is
 * handed, and the saved flags with bit 1 set.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The restart of the quality row (CloudSetupScreen.DropdownSettingRow): the composition runs it
 * again with the changed flags forced to recompose.
 */
public final class DropdownSettingRowRestart implements Function2 {
    public final do3 icon;
    public final long iconColor;
    public final String title;
    public final String selectedLabel;
    public final ArrayList options;
    public final Object selected;
    public final long accentColor;
    public final Function1 onSelect;
    /**
     * The changed flags of the first call; invoke reads them but never changes them.
     */
    public final int changed;

    public DropdownSettingRowRestart(do3 icon, long iconColor, String title, String selectedLabel, ArrayList options, Object selected, long accentColor,
            Function1 onSelect, int changed) {
        this.icon = icon;
        this.iconColor = iconColor;
        this.title = title;
        this.selectedLabel = selectedLabel;
        this.options = options;
        this.selected = selected;
        this.accentColor = accentColor;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // Bit 1 is set before updateChangedFlags, so the rerun is always forced to recompose. The
        // changedObj argument is not used.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CloudSetupScreen.DropdownSettingRow(this.icon, this.iconColor, this.title, this.selectedLabel, this.options, this.selected,
                this.accentColor, this.onSelect, (ki1) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
