/*
 * Re-invokes CloudSetupScreen.ToggleSettingRow with the arguments captured on its first call,
 * whenever Compose restarts that row's scope.
 */
package unnamed;

/**
 * The restart of the cloud page's switch row (CloudSetupScreen.ToggleSettingRow): the composition
 * runs it again with the changed flags forced to recompose.
 */
public final class ToggleSettingRowRestart implements Function2 {
    /**
     * The fields hold the row's arguments exactly as captured and are passed back unchanged, in
     * the same order, on every restart.
     */
    public final do3 icon;
    public final long iconColor;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final long accentColor;
    public final Function1 onToggle;
    public final int changed;

    public ToggleSettingRowRestart(do3 icon, long iconColor, String title, String subtitle, boolean checked, long accentColor, Function1 onToggle, int changed) {
        this.icon = icon;
        this.iconColor = iconColor;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.accentColor = accentColor;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // The second invoke argument is ignored: the flags come from the captured changed value
        // with bit 0 set, then adjusted by updateChangedFlags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CloudSetupScreen.ToggleSettingRow(this.icon, this.iconColor, this.title, this.subtitle, this.checked, this.accentColor, this.onToggle,
                (ki1) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
