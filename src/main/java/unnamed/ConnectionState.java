/*
 * Lists four connection states in order, DISCONNECTED to RECONNECTING, and exposes them through an
 * EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RECONNECTING;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(ConnectionState.values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
