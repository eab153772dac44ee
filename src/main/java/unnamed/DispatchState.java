/*
 * A three-valued dispatch status. getEntries returns the Kotlin entries list that is built once.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
