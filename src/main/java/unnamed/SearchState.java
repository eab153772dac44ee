/*
 * Three states: Expanded, Collapsed and Search. The Kotlin entries list is built once from
 * values() and returned on every call.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SearchState {
    Expanded,
    Collapsed,
    Search;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
