/*
 * Holds presentation settings read from a private SharedPreferences file: a lyrics text size
 * (default 24), whether inactive lyrics blur (default true) and a third boolean flag (default
 * true). Each value lives in a MutableStateFlow with a ReadOnlyStateFlow view. A
 * PreferenceChangeListener given this instance is registered on the file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PresentationPrefs {

    public static volatile PresentationPrefs instance;
    public static final PlaybackUtils stateHolder = new PlaybackUtils(5);
    public final SharedPreferences prefs;
    // Kept here because SharedPreferences holds its listeners only weakly.
    private final PreferenceChangeListener prefsListener;

    public final MutableStateFlow lyricsTextSizeValue;
    public final ReadOnlyStateFlow lyricsTextSizeState;
    public final MutableStateFlow lyricsBlurValue;
    public final ReadOnlyStateFlow lyricsBlurState;
    public final MutableStateFlow spotifyShowCreateValue;
    public final ReadOnlyStateFlow spotifyShowCreateState;

    public PresentationPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("eclipse_presentation", 0);
        this.prefs = prefs;
        this.lyricsTextSizeValue = CollectionUtils2.wrapState(prefs.getInt("lyrics_text_size", 24));
        this.lyricsTextSizeState = new ReadOnlyStateFlow(this.lyricsTextSizeValue);
        this.lyricsBlurValue = CollectionUtils2.wrapState(prefs.getBoolean("lyrics_blur_inactive", true));
        this.lyricsBlurState = new ReadOnlyStateFlow(this.lyricsBlurValue);
        this.spotifyShowCreateValue = CollectionUtils2.wrapState(prefs.getBoolean("spotify_show_create", true));
        this.spotifyShowCreateState = new ReadOnlyStateFlow(this.spotifyShowCreateValue);
        this.prefsListener = new PreferenceChangeListener(0, this);
        // Registration comes last, so every flow field is assigned before the listener, which
        // holds this, can be called.
        prefs.registerOnSharedPreferenceChangeListener(this.prefsListener);
    }
}
