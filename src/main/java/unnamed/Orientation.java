/*
 * Two layout axes, whose entries list is built once from values() and shared by every getEntries
 * call.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Orientation {
    Horizontal,
    Vertical;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
