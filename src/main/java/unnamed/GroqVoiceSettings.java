/*
 * Stores the selected speech voice name in private shared preferences and reads it back, with a
 * default when nothing was saved. One instance, built on the application context, is shared
 * through the double-checked get. Building it also calls SecureStorage.getInstance.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class GroqVoiceSettings {

    public static final List<String> VOICES;
    /**
     * volatile so a thread that sees instance as non-null outside the lock also sees a fully built
     * object. The second check inside the lock keeps two first callers from making two instances.
     */
    public static volatile GroqVoiceSettings instance;
    public static final ListenConfig voiceCache;
    public final Context context;

    static {
        voiceCache = new ListenConfig(12);
        VOICES = AppUiHelpers.asListOf(new String[]{"Troy", "Austin", "Daniel", "Autumn", "Diana", "Hannah"});
    }

    public GroqVoiceSettings(Context context) {
        this.context = context;
        // The returned SecureStorage is ignored; only the call itself is made here.
        SecureStorage.getInstance(context);
    }

    public final String getVoice() {
        String string = this.context.getSharedPreferences("ai_provider_prefs", Context.MODE_PRIVATE).getString("groq_tts_voice", null);
        // The default name is the same as the first entry of VOICES.
        if (string == null) {
            string = "Troy";
        }

        return string;
    }

    public final void setVoice(String voice) {
        voice.getClass();
        // apply() writes to disk in the background, but the in-memory preferences change at once,
        // so a getVoice straight afterwards already sees the new name.
        context.getSharedPreferences("ai_provider_prefs", Context.MODE_PRIVATE).edit().putString("groq_tts_voice", voice).apply();
    }

    /** The shared instance, made on first use, as the TTS provider page gets it. */
    public static GroqVoiceSettings get(Context context) {
        GroqVoiceSettings settings = instance;
        if (settings == null) {
            synchronized (GroqVoiceSettings.class) {
                settings = instance;
                if (settings == null) {
                    // Keeping the application context stops the shared instance from holding on to
                    // whatever context the first caller passed.
                    settings = new GroqVoiceSettings(context.getApplicationContext());
                    instance = settings;
                }
            }
        }
        return settings;
    }

    /** getVoice under the name the TTS provider page calls it by. */
    public final String selected() {
        return getVoice();
    }
}
