/*
 * Lists seven screens, with a single EnumEntries view built once from values() and returned by
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Screen2 {
    MAIN,
    PLAYBACK,
    ADDONS,
    SOURCES,
    RENAME,
    JAM_JOIN,
    JAM_HOST;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
