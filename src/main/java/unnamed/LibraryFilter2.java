/*
 * Three-value enum (ALL, MUSIC, PODCASTS) that also exposes its constants as a cached Kotlin
 * EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LibraryFilter2 {
    ALL,
    MUSIC,
    PODCASTS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(LibraryFilter2.values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
