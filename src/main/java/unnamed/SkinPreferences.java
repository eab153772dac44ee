package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The selected app skin (in no file; the Appearance page gets it through factory.getInstance,
 * observes selectedSkin and selects a skin with a tap): kept in the settings as "appSkin", the
 * app's own skin while none is stored.
 */
public final class SkinPreferences {
    public static final Factory factory = new Factory();

    private final SharedPreferences prefs;
    public final MutableStateFlow<StreamingService> selectedSkin;

    private SkinPreferences(Context context) {
        this.prefs = context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE);
        StreamingService stored = StreamingService.ECLIPSE;
        for (StreamingService skin : StreamingService.values()) {
            if (skin.name().equals(this.prefs.getString("appSkin", null))) {
                stored = skin;
            }
        }
        this.selectedSkin = StateFlowKt.MutableStateFlow(stored);
    }

    /** Selects the skin and stores it. */
    public final void select(StreamingService skin) {
        this.selectedSkin.setValue(skin);
        this.prefs.edit().putString("appSkin", skin.name()).apply();
    }

    /** A skin button's tap. */
    public final kotlin.jvm.functions.Function0 selection(StreamingService skin) {
        return () -> {
            select(skin);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The one instance of the process, made on the application context. */
    public static final class Factory {
        private volatile SkinPreferences instance;

        public final SkinPreferences getInstance(Context context) {
            SkinPreferences result = this.instance;
            if (result == null) {
                synchronized (this) {
                    result = this.instance;
                    if (result == null) {
                        result = new SkinPreferences(context.getApplicationContext());
                        this.instance = result;
                    }
                }
            }
            return result;
        }
    }
}
