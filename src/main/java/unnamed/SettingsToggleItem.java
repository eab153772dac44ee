/*
 * Holds every argument of a settings row and redraws it by calling SettingsItem with them when
 * invoked with a composer and an int. The incoming int is only cast and null-checked; the changed
 * flags passed on come from updateChangedFlags(1) instead.
 */
package unnamed;

public final class SettingsToggleItem implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean enabled;
    public final boolean value;
    public final long durationMs;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final boolean secondaryEnabled;
    public final boolean secondaryValue;
    public final String secondaryLabel;
    public final Function1 onSecondaryChange;
    public final Function0 onSecondaryClick;

    /**
     * Every argument except the trailing int is stored exactly as given.
     */
    public SettingsToggleItem(String title, String subtitle, String description, boolean enabled, boolean value, long durationMs, Function1 onValueChange, Function0 onClick, boolean secondaryEnabled, boolean secondaryValue, String secondaryLabel, Function1 onSecondaryChange, Function0 onSecondaryClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.value = value;
        this.durationMs = durationMs;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.secondaryEnabled = secondaryEnabled;
        this.secondaryValue = secondaryValue;
        this.secondaryLabel = secondaryLabel;
        this.onSecondaryChange = onSecondaryChange;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer argument is cast and handed straight to SettingsItem.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are derived from the constant 1, so the incoming int has no effect on how
        // SettingsItem compares its parameters.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        FirstSettingsKt.SettingsItem(this.title, this.subtitle, this.description, this.enabled, this.value, this.durationMs, this.onValueChange, this.onClick, this.secondaryEnabled, this.secondaryValue, this.secondaryLabel, this.onSecondaryChange, this.onSecondaryClick, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
