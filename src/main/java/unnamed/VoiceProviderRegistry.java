package unnamed;

/**
 * Looks up the voice provider of a TTS settings route (content_settings_tts_provider/{providerId}),
 * whose id is the provider's raw value as the AI models page puts it in the route.
 */
public final class VoiceProviderRegistry {
    private VoiceProviderRegistry() {
    }

    /** The provider whose raw value is the id; null for an empty or unknown id. */
    public static VoiceProvider find(String providerId) {
        for (VoiceProvider provider : VoiceProvider.values()) {
            if (provider.getRawValue().equals(providerId)) {
                return provider;
            }
        }
        return null;
    }
}
