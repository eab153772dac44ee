package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The lyrics text size the lyrics panel draws its lines in, which no file of this version holds
 * (PresentationPrefs, out, keeps the same preference in another version's form): the size from the
 * presentation preferences ("lyrics_text_size", 24 by default), followed as it is changed.
 */
public final class LyricsFontSettings {
    public static final Holder provider = new Holder();
    private static volatile LyricsFontSettings instance;
    public final SharedPreferences prefs;
    public final MutableStateFlow<Integer> fontSizeState;
    public final ReadOnlyStateFlow<Integer> fontSize;
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public LyricsFontSettings(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("eclipse_presentation", 0);
        this.fontSizeState = new MutableStateFlow<>(prefs.getInt("lyrics_text_size", 24));
        this.fontSize = new ReadOnlyStateFlow<>(fontSizeState);
        this.listener = (changed, key) -> {
            if ("lyrics_text_size".equals(key)) {
                fontSizeState.setValue(changed.getInt(key, 24));
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    /** The one settings object of the app. */
    public static final class Holder {
        public LyricsFontSettings get(Context context) {
            LyricsFontSettings settings = instance;
            if (settings == null) {
                synchronized (this) {
                    settings = instance;
                    if (settings == null) {
                        settings = new LyricsFontSettings(context);
                        instance = settings;
                    }
                }
            }
            return settings;
        }
    }
}
