/*
 * Lists two text alignments, each with a display label. The entries list is built once from
 * values() and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TextAlignment {

    LEFT("Left"),
    CENTER("Center");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String displayName;

    private TextAlignment(String displayName) {
        this.displayName = displayName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
