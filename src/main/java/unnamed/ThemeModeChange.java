package unnamed;

/**
 * The Appearance page's theme mode choice ("dark" or "dynamic"): the theme store takes the mode,
 * and the settings sync sends it. Moved out whole of StateUpdateLambda (its default case, kind 29,
 * which hands on to it); its ThemeState is ColorThemeStore, its SettingsStore the settings sync.
 */
public final class ThemeModeChange implements Function1 {
    public final Object first;
    public final Object second;

    public ThemeModeChange(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
                ColorThemeStore themeState = (ColorThemeStore) this.first;
                SettingsSyncService settingsStore = (SettingsSyncService) this.second;
                String mode = (String) obj;
                mode.getClass();
                themeState.setThemeMode(mode);
                settingsStore.markLocalPick("themeMode", mode);
                return UnitValue.INSTANCE;
    }
}
