/*
 * Three-valued flag (Yes, No, NotInitialized) with a static entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TriState {
    Yes,
    No,
    NotInitialized;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(TriState.values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
