/*
 * Repeat modes OFF, ALL and ONE, with int values 0, 1 and 2 that match their ordinals, plus a
 * cached entries list and a companion.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RepeatMode {
    OFF(0),
    ALL(1),
    ONE(2);

    /**
     * Built once from values(), so getEntries returns the same list each time instead of copying
     * an array.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final RepeatModeCompanion Companion = new RepeatModeCompanion();
    private final int value;

    RepeatMode(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }
}
