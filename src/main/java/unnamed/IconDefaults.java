package unnamed;

/**
 * The Discover settings' switch row under the name its restart block (LazyCallbackState) calls it
 * by: DiscoverSettingsScreen.ToggleRow.
 */
public final class IconDefaults {
    private IconDefaults() {
    }

    public static void ToggleRow(String title, String subtitle, boolean checked, boolean enabled, long accentColor, Function1 onCheckedChange,
            Composer composer, int changed) {
        DiscoverSettingsScreen.ToggleRow(title, subtitle, checked, enabled, accentColor, onCheckedChange, composer, changed);
    }
}
