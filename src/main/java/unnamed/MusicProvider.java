/*
 * Enumerates two music providers plus NONE; getEntries returns an entries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MusicProvider {
    SPOTIFY,
    APPLE_MUSIC,
    NONE;

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
