/*
 * Enum of four audio quality levels, each with a key string, a display label and an int bitrate
 * exposed through getters. ENTRIES is filled in the static block from values() through Kotlin's
 * enumEntries, and a Companion instance is created alongside.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AudioQuality {
    LOW("low", "Low (128 kbps)", 128),
    NORMAL("normal", "Normal (256 kbps)", 256),
    HIGH("high", "High (320 kbps)", 320),
    LOSSLESS("lossless", "Lossless (FLAC)", 1411);

    private final String value;
    private final String displayName;
    private final int bitrate;

    private static final EnumEntries ENTRIES;

    private AudioQuality(String value, String displayName, int bitrate) {
        this.value = value;
        this.displayName = displayName;
        this.bitrate = bitrate;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getBitrate() {
        return this.bitrate;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        // Runs after all four constants are constructed, so values() already holds the full set in
        // declaration order.
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static final AudioQualityCompanion Companion = new AudioQualityCompanion();
}
