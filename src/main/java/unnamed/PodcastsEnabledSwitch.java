package unnamed;

import android.content.SharedPreferences;

/**
 * The podcasts switch (SwitchFunction1 kind 16, moved out whole; its case hands on here): sets the
 * podcasts feature flag (PodcastSettings.enabledFlow) and writes "podcasts_enabled_v1". The Music
 * Sources page's Podcasts row hands it the switch's new value.
 */
public final class PodcastsEnabledSwitch implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MutableStateFlow enabledFlow = PodcastSettings.enabledFlow;
        enabledFlow.getClass();
        Boolean valueOf = Boolean.valueOf(booleanValue);
        // The flow is updated before the preference is written, so observers see the
        // new value even when prefs is null.
        enabledFlow.k(null, valueOf);
        SharedPreferences sharedPreferences = PodcastSettings.prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                // Each step is null-checked, so a missing editor skips persistence
                // without an error.
                SharedPreferences.Editor putBoolean = edit.putBoolean("podcasts_enabled_v1", valueOf.booleanValue());
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
        return unitValue;
    }
}
