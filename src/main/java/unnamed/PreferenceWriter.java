package unnamed;

/**
 * Click handler that stores the chosen string in UI state and persists it; variant 0 writes the
 * translation provider key, anything else the target language key.
 */
public final class PreferenceWriter implements Lambda0 {
    public final int variant;
    public final LyricsSettings $preferences;
    public final MutableState2 $selectedLanguage$delegate;
    public final String $value;

    public PreferenceWriter(String str, LyricsSettings lyricsSettings, MutableState2 mutableState2, int variant) {
        this.variant = variant;
        this.$value = str;
        this.$preferences = lyricsSettings;
        this.$selectedLanguage$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = this.$value;
                this.$selectedLanguage$delegate.setValue(str);
                LyricsSettings lyricsSettings = this.$preferences;
                // Fails on a null value before it can reach preferences; the UI state has already
                // been set by then.
                str.getClass();
                lyricsSettings.prefs.edit().putString("translation_provider", str).apply();
                return UnitValue.INSTANCE;
            default:
                String str2 = this.$value;
                this.$selectedLanguage$delegate.setValue(str2);
                LyricsSettings lyricsSettings2 = this.$preferences;
                str2.getClass();
                lyricsSettings2.prefs.edit().putString("target_language", str2).apply();
                return UnitValue.INSTANCE;
        }
    }

    /** The form the lyrics translation section's provider and language rows build, with the row's state as a MutableState. */
    public PreferenceWriter(String str, LyricsSettings lyricsSettings, MutableState mutableState, int variant) {
        this(str, lyricsSettings, (MutableState2) mutableState, variant);
    }
}
