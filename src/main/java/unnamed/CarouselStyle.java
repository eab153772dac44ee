/*
 * Lists the two carousel layouts, each paired with the lowercase string that getRawValue returns.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CarouselStyle {
    HERO("hero"),
    CAROUSEL("carousel");

    /**
     * Built once from values() and returned as is by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final CarouselStyleCompanion Companion = new CarouselStyleCompanion();
    private final String rawValue;

    private CarouselStyle(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
