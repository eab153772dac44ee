/*
 * Nine weights, each pairing the raw string a layer stores with the label shown for it. getEntries
 * gives them in declaration order, from ultraLight to black.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A text layer's font weight, stored by its raw value. */
public enum FontWeight2 {
    ULTRALIGHT("ultraLight", "Ultra Light"),
    THIN("thin", "Thin"),
    LIGHT("light", "Light"),
    REGULAR("regular", "Regular"),
    MEDIUM("medium", "Medium"),
    SEMIBOLD("semibold", "Semibold"),
    BOLD("bold", "Bold"),
    HEAVY("heavy", "Heavy"),
    BLACK("black", "Black");

    /**
     * Built once from values(), so iterating entries does not clone a fresh array on each call as
     * values() does.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String rawValue;
    private final String displayName;

    FontWeight2(String rawValue, String displayName) {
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
