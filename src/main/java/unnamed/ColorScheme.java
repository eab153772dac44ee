/*
 * Two-value enum, GREEN and WHITE, whose entry list is built once from values() and returned by
 * getEntries().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ColorScheme {
    GREEN,
    WHITE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
