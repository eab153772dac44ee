/*
 * Returns the first VoiceProvider whose raw value equals raw under ObjectUtils.areEqual, or null
 * when none matches.
 */
package unnamed;

public final class RawValueLookup {
    public static VoiceProvider fromRawValue(String raw) {
        for (VoiceProvider provider : VoiceProvider.values()) {
            if (ObjectUtils.areEqual(provider.getRawValue(), raw)) {
                return provider;
            }
        }
        return null;
    }
}
