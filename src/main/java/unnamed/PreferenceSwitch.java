package unnamed;

import android.content.SharedPreferences;

/**
 * The Playback section's Server Queue switch (in no file; kind 2, the only one a file makes): saves
 * "server_queue_enabled", which the playback client reads when it starts, and the row's state; the
 * settings are not handed on.
 */
public final class PreferenceSwitch implements Function1 {
    public final SharedPreferences prefs;
    public final MutableState2 state;
    public final int kind;

    public PreferenceSwitch(SharedPreferences prefs, MutableState2 state, int kind) {
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        ConcatUtils.setPreferenceValue(this.state, value, this.prefs, "server_queue_enabled", value);
        return UnitValue.INSTANCE;
    }
}
