/*
 * Click action that stores a chosen string in a state holder and in SharedPreferences. Variant 0
 * writes it under translation_provider; any other variant writes it under target_language. The
 * state is set first, then the preference is written.
 */
package unnamed;

public final class PreferenceWriter implements Lambda0 {
    /**
     * A value of 0 selects the provider key; every other value selects the language key.
     */
    public final int variant;
    public final LyricsSettings $preferences;
    public final MutableState2 $selectedLanguage$delegate;
    public final String $value;

    public PreferenceWriter(String value, LyricsSettings lyricsSettings, MutableState2 mutableState2, int variant) {
        this.variant = variant;
        this.$value = value;
        this.$preferences = lyricsSettings;
        this.$selectedLanguage$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String provider = this.$value;
                // The state is updated before the null check, so a null value reaches setValue and
                // then throws before anything is saved.
                this.$selectedLanguage$delegate.setValue(provider);
                provider.getClass();
                // apply saves the edit in the background, so invoke returns before the value is on
                // disk.
                this.$preferences.prefs.edit().putString("translation_provider", provider).apply();
                return UnitValue.INSTANCE;
            default:
                String language = this.$value;
                this.$selectedLanguage$delegate.setValue(language);
                language.getClass();
                this.$preferences.prefs.edit().putString("target_language", language).apply();
                return UnitValue.INSTANCE;
        }
    }

    /** The form the lyrics translation section's provider and language rows build, with the row's state as a MutableState. */
    public PreferenceWriter(String value, LyricsSettings lyricsSettings, MutableState mutableState, int variant) {
        // The MutableState is cast to MutableState2, so a state that is not a MutableState2 throws
        // ClassCastException.
        this(value, lyricsSettings, (MutableState2) mutableState, variant);
    }
}
