package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The Apple Music stream quality, one for Wi-Fi and one for cellular in StreamModeManager; value
 * is the stored preference and the cloud setting "appleQuality".
 */
public enum StreamKeyHolder {
    HIGH("high", "High (256 kbps AAC)"),
    LOSSLESS("lossless", "Lossless (ALAC)");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;
    private final String displayName;

    StreamKeyHolder(String value, String displayName) {
        this.value = value;
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
