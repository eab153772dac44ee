/*
 * Two-constant enum, Filled and Outlined, exposing its constants through a cached EnumEntries
 * list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FillMode {
    Filled,
    Outlined;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
