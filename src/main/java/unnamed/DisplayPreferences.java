package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The player's display preferences as the now-playing panel reads them: its display style flag (style; on, the
 * controls' device button takes the jam's colour), kept in the "display_preferences" file, off until set. No file
 * holds it; written from the panel's calls.
 */
public final class DisplayPreferences {
    public static final Provider provider = new Provider();

    private final MutableStateFlow<Boolean> _style;
    public final StateFlow<Boolean> style;

    private DisplayPreferences(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("display_preferences", Context.MODE_PRIVATE);
        this._style = StateFlowKt.MutableStateFlow(prefs.getBoolean("style", false));
        this.style = _style;
    }

    /** The one instance of the process, made on first use from the application context. */
    public static final class Provider {
        private DisplayPreferences instance;

        public synchronized DisplayPreferences get(Context context) {
            if (instance == null) {
                instance = new DisplayPreferences(context.getApplicationContext());
            }
            return instance;
        }
    }
}
