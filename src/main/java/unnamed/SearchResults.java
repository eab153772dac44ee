package unnamed;

/**
 * Screens that the route contents call under this holder's name; each member hands on to the
 * screen's body.
 */
public final class SearchResults {
    private SearchResults() {
    }

    /** content_settings_tts_provider/{providerId}: one voice provider's settings (TtsProviderPanelKt.ProviderSettingsPanel, moved out of DjUiKt). */
    public static void voiceProviderScreen(VoiceProvider provider, ComposeFunction0 onBack, long accentColor, Composer composer, int changed, int defaults) {
        TtsProviderPanelKt.ProviderSettingsPanel(provider, onBack::invoke, accentColor, composer, changed, defaults);
    }
}
