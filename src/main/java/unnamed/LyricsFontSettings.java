package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The presentation preferences ("eclipse_presentation") that the lyrics panel reads its text size
 * from; no file of this version holds them under this name (PresentationPrefs, out, keeps them in
 * another version's form, and the first commit's change listener, PreferenceChangeListener kind 0,
 * names them PreferenceHolder): the text size ("lyrics_text_size", 24 by default), the blur of
 * inactive lines and the Spotify skin's Create button (both on by default), each followed as it is
 * changed through that listener.
 */
public final class LyricsFontSettings {
    public static final Holder provider = new Holder();
    private static volatile LyricsFontSettings instance;
    public final SharedPreferences prefs;
    public final MutableStateFlow<Integer> lyricsTextSize;
    public final ReadOnlyStateFlow<Integer> fontSize;
    public final MutableStateFlow<Boolean> lyricsBlur;
    public final MutableStateFlow<Boolean> spotifyShowCreate;
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public LyricsFontSettings(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("eclipse_presentation", 0);
        this.lyricsTextSize = new MutableStateFlow<>(prefs.getInt("lyrics_text_size", 24));
        this.fontSize = new ReadOnlyStateFlow<>(lyricsTextSize);
        this.lyricsBlur = new MutableStateFlow<>(prefs.getBoolean("lyrics_blur_inactive", true));
        this.spotifyShowCreate = new MutableStateFlow<>(prefs.getBoolean("spotify_show_create", true));
        // Kept here: the preferences hold their listeners weakly.
        this.listener = new PreferenceChangeListener(0, this);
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
