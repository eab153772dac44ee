/*
 * Four constants with an EnumEntries list built once from values(), in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(ScheduleState.values());

    public static EnumEntries getEntries() {
        return ScheduleState.entries;
    }
}
