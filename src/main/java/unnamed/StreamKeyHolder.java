package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The Apple Music stream quality, one for Wi-Fi and one for cellular in StreamModeManager; value
 * is the stored preference and the cloud setting "appleQuality".
 */
public enum StreamKeyHolder {
    HIGH("high"),
    LOSSLESS("lossless");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    StreamKeyHolder(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
