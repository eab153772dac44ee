/*
 * Enumerates four redirect outcomes; getEntries returns one entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RedirectState {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
