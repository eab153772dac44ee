/*
 * Click action for one of six boolean settings picked by the variant. It writes the setting's key
 * into the shared state, then saves the opposite of the current value through DjUiKt.saveSetting
 * with the preferences, player and sync service.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

public final class PreferenceToggleAction implements Function0 {
    /**
     * 0 is automixPerformanceMode, 1 gaplessEnabled, 2 normalizeVolume, 3 skipSilence and 4
     * autoAddToLibrary; any other value is autoplayEnabled.
     */
    public final int variant;
    /**
     * The value before the toggle; every branch stores its negation.
     */
    public final boolean val$value;
    public final AudioPlayer scope;
    public final en5 state;
    public final SharedPreferences preferences;
    public final SettingsSyncService updater;

    public PreferenceToggleAction(boolean z, en5 state, SharedPreferences preferences, AudioPlayer audioPlayer, SettingsSyncService updater, int i) {
        this.variant = i;
        this.val$value = z;
        this.state = state;
        this.preferences = preferences;
        this.scope = audioPlayer;
        this.updater = updater;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unitValue = Unit.INSTANCE;
        SettingsSyncService updater = this.updater;
        AudioPlayer scope = this.scope;
        SharedPreferences preferences = this.preferences;
        en5 state = this.state;
        boolean val$value = this.val$value;
        switch (variant) {
            case 0:
                // Example: with val$value true, this branch sets state to "automixPerformanceMode"
                // and saves false under that key.
                state.setValue("automixPerformanceMode");
                DjUiKt.saveSetting(preferences, scope, updater, "automixPerformanceMode", !val$value);
                return unitValue;
            case 1:
                state.setValue("gaplessEnabled");
                DjUiKt.saveSetting(preferences, scope, updater, "gaplessEnabled", !val$value);
                return unitValue;
            case 2:
                state.setValue("normalizeVolume");
                DjUiKt.saveSetting(preferences, scope, updater, "normalizeVolume", !val$value);
                return unitValue;
            case 3:
                state.setValue("skipSilence");
                DjUiKt.saveSetting(preferences, scope, updater, "skipSilence", !val$value);
                return unitValue;
            case 4:
                state.setValue("autoAddToLibrary");
                DjUiKt.saveSetting(preferences, scope, updater, "autoAddToLibrary", !val$value);
                return unitValue;
            // Reached for variant 5 and any value outside 0 to 4.
            default:
                state.setValue("autoplayEnabled");
                DjUiKt.saveSetting(preferences, scope, updater, "autoplayEnabled", !val$value);
                return unitValue;
        }
    }
}
