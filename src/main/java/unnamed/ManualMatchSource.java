package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The source of a song's manual match, stored by its raw name (ManualSongMatchStore). No file holds it; written from its callers. */
public enum ManualMatchSource {
    ADDON("addon"),
    TIDAL("tidal");

    public static final ManualMatchSourceCompanion Companion = new ManualMatchSourceCompanion();
    private static final EnumEntries<ManualMatchSource> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String raw;

    ManualMatchSource(String raw) {
        this.raw = raw;
    }

    public final String getRaw() {
        return raw;
    }

    public static EnumEntries<ManualMatchSource> getEntries() {
        return ENTRIES;
    }
}
