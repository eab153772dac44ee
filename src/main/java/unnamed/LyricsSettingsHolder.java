package unnamed;

import android.content.Context;

import java.util.Objects;

/**
 * LyricsSettings' companion (LyricsSettings.HOLDER): the one LyricsSettings of the app. Its
 * getLyricsSettings stood in the UrlQueryHelper grab-bag (kind 21), which hands it on here.
 */
public final class LyricsSettingsHolder {

    public LyricsSettings getLyricsSettings(Context context) {
        context.getClass();
        LyricsSettings lyricsSettings = LyricsSettings.instance;
        if (lyricsSettings == null) {
            synchronized (this) {
                lyricsSettings = LyricsSettings.instance;
                if (lyricsSettings == null) {
                    lyricsSettings = new LyricsSettings(Objects.requireNonNull(context.getApplicationContext()));
                    LyricsSettings.instance = lyricsSettings;
                }
            }
        }
        return lyricsSettings;
    }

    /** The name LyricsProviderService calls it by. */
    public LyricsSettings getInstance(Context context) {
        return getLyricsSettings(context);
    }
}
