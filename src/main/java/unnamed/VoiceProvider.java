/*
 * Voice providers, each with the raw string it is stored under and two pieces of display text: a
 * name and a short note on cost or setup. getDisplayName and getProviderNote switch on ordinal, so
 * their branches follow the declaration order of the four constants. fromValue looks up a raw
 * string through VoiceProviderRegistry.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum VoiceProvider {
    GEMINI("gemini"),
    GROQ("groq"),
    CARTESIA("cartesia"),
    /**
     * SYSTEM is stored as "apple" rather than as its own name, so raw values and constant names
     * can differ.
     */
    SYSTEM("apple");

    private final String rawValue;

    public static final VoiceProviderCompanion Companion = new VoiceProviderCompanion();
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    VoiceProvider(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getDisplayName() {
        // Reordering the constants would pair these ordinal branches with the wrong provider.
        int ordinal = ordinal();
        if (ordinal == 0) {
            return "Gemini Voice";
        }
        if (ordinal == 1) {
            return "Groq Voice";
        }
        if (ordinal == 2) {
            return "Cartesia Sonic";
        }
        // With four constants an ordinal past 3 cannot occur; such a value is handed to the
        // unreachable helper.
        if (ordinal != 3) {
            ObjectUtils.throwUnreachable();
            return null;
        }
        return "Device Voice";
    }

    public final String getProviderNote() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return "Free with your Gemini key - most natural";
        }
        if (ordinal == 1) {
            return "Free with your Groq key";
        }
        if (ordinal == 2) {
            return "~10K characters/month free";
        }
        if (ordinal != 3) {
            ObjectUtils.throwUnreachable();
            return null;
        }
        return "Free, offline, system voices";
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /** The provider of a stored raw value (the TTS order, the server's reply); null when unknown. */
    public static VoiceProvider fromValue(String value) {
        return VoiceProviderRegistry.find(value);
    }
}
