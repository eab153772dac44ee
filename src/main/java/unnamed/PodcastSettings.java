package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The podcasts feature flag: read from the app's preferences at start, then set by the settings
 * switch, which updates the flow and writes "podcasts_enabled_v1" back to prefs.
 */
public final class PodcastSettings {
    public static final MutableStateFlow<Boolean> enabledFlow = new MutableStateFlow<>(false);
    public static volatile SharedPreferences prefs;

    private PodcastSettings() {}

    public static void init(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("eclipse_prefs", Context.MODE_PRIVATE);
        prefs = sharedPreferences;
        enabledFlow.setValue(sharedPreferences.getBoolean("podcasts_enabled_v1", false));
    }
}
