package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * PlayerStyle's companion: the selected style, read once from the settings, and a new pick, which
 * is stored and, when asked, synced as "playerStyle".
 */
public final class PlayerStyleCompanion {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PlayerStyle.PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The selected style's state, loaded from the settings on first use; null while none is stored. */
    public final MutableValue current(Context context) {
        if (!PlayerStyle.loaded) {
            synchronized (this) {
                if (!PlayerStyle.loaded) {
                    String stored = prefs(context).getString(PlayerStyle.KEY, null);
                    for (Object style : PlayerStyle.getEntries()) {
                        if (((PlayerStyle) style).getServerKey().equals(stored)) {
                            PlayerStyle.selected.setValue(style);
                        }
                    }
                    PlayerStyle.loaded = true;
                }
            }
        }
        return PlayerStyle.selected;
    }

    /**
     * Selects and stores the style; a pick replaces a style the server sent that this version
     * doesn't know. push sends it to settings sync.
     */
    public final void setStyle(PlayerStyle style, Context context, boolean push) {
        PlayerStyle.selected.setValue(style);
        PlayerStyle.loaded = true;
        prefs(context).edit().putString(PlayerStyle.KEY, style.getServerKey()).remove(PlayerStyle.KEY_UNRECOGNIZED).apply();
        if (push) {
            SettingsSyncService.Companion.instance(context).markLocalPick("playerStyle", style.getServerKey());
        }
    }
}
