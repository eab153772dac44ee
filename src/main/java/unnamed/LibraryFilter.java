/*
 * Library filter choices, each carrying a display label, with all entries exposed as a Kotlin
 * EnumEntries list built once from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LibraryFilter {
    ALL("All"),
    TRACKS("Tracks"),
    ALBUMS("Albums"),
    ARTISTS("Artists"),
    PLAYLISTS("Playlists"),
    PODCASTS("Podcasts");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String displayName;

    public final String getDisplayName() {
        return displayName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    LibraryFilter(String displayName) {
        this.displayName = displayName;
    }
}
