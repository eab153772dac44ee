package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The stream quality asked of the catalogue's stream endpoint (TidalService's quality parameter),
 * one for Wi-Fi and one for cellular in StreamModeManager; value is what the endpoint and the
 * stored preference carry.
 */
public enum TidalQuality {
    LOW("LOW"),
    HIGH("HIGH"),
    LOSSLESS("LOSSLESS"),
    HI_RES_LOSSLESS("HI_RES_LOSSLESS"),
    DOLBY_ATMOS("DOLBY_ATMOS");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    TidalQuality(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
