/*
 * Two rotation directions, with an entries list built once from values() and returned by
 * getEntries().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RotationDirection {
    CounterClockwise,
    Clockwise;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
