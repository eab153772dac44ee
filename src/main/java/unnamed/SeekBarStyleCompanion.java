package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * LyricAlignment's companion (the seek bar style): the picked style, stored in the app's settings
 * beside the player layout (PlayerStyle), and a new pick, which is stored and synced as
 * "seekBarStyle". With none stored, or an id this version doesn't know, the style is CLASSIC.
 */
public final class SeekBarStyleCompanion {
    static final String KEY = "seek_bar_style";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PlayerStyle.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static LyricAlignment fromContext(Context context) {
        String stored = prefs(context).getString(KEY, null);
        if (stored != null) {
            for (LyricAlignment style : LyricAlignment.values()) {
                if (style.getId().equals(stored.toLowerCase(Locale.ROOT))) {
                    return style;
                }
            }
        }
        return LyricAlignment.CLASSIC;
    }

    public static void setStyle(LyricAlignment style, Context context) {
        prefs(context).edit().putString(KEY, style.getId()).apply();
        SettingsSyncService.Companion.instance(context).markLocalPick("seekBarStyle", style.getId());
    }
}
