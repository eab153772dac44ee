/*
 * Lists the three alignments a text layer may take, each pairing the raw value stored for it with
 * the label shown to the user.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A text layer's alignment, stored by its raw value. */
public enum TextAlign {
    LEADING("leading", "Leading"),
    CENTER("center", "Center"),
    TRAILING("trailing", "Trailing");

    /**
     * Built once from values(), so getEntries returns the same list in declaration order instead
     * of a new array on every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String rawValue;
    private final String displayName;

    TextAlign(String rawValue, String displayName) {
        this.rawValue = rawValue;
        this.displayName = displayName;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
