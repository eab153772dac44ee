/*
 * Replays one audio profile editor row with the arguments captured at construction, so the
 * composer can recompose that row by itself; kind chooses which composable is called again.
 */
package unnamed;

/**
 * Recomposition lambda of the audio profile editor's setting rows: kind 0 restarts
 * AudioProfileEditor.SettingSwitch, kind 1 SettingCheckbox, with bit 0 of changed forced on.
 */
public final class SettingRowRestart implements Function2 {
    public final String title;
    public final boolean checked;
    public final long accent;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public SettingRowRestart(String title, boolean checked, long accent, Function1 onChange, int changed, int kind) {
        this.title = title;
        this.checked = checked;
        this.accent = accent;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The captured flags go through the runtime's updateChangedFlags before being passed on to
        // the restarted row.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 takes the checkbox path, not only kind 1.
        if (this.kind == 0) {
            AudioProfileEditor.SettingSwitch(flags, this.accent, composer, this.onChange, this.title, this.checked);
        } else {
            AudioProfileEditor.SettingCheckbox(flags, this.accent, composer, this.onChange, this.title, this.checked);
        }
        return UnitValue.INSTANCE;
    }
}
