/*
 * Sort choices for a list, each with the display label that getLabel returns. getEntries returns
 * the entries list built once from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SortOrder {
    CUSTOM("Custom order"),
    RECENTLY_ADDED("Recently added"),
    TITLE("Title"),
    ARTIST("Artist"),
    ALBUM("Album");

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private final String label;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private SortOrder(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
