/*
 * Four fixed music browsing categories, each pairing a lowercase key with a plural display name.
 * entries is built once from values(), so it lists them in declaration order, GENRE first and
 * ACTIVITY last.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum MusicCategory {
    GENRE("genre", "Genres"),
    MOOD("mood", "Moods"),
    DECADE("decade", "Decades"),
    ACTIVITY("activity", "Activities");

    private static final EnumEntries entries;
    public static final MusicCategoryCompanion Companion;
    private final String displayName;
    private final String key;

    static {
        MusicCategory[] allValues = values();
        entries = kotlin.enums.EnumEntriesKt.enumEntries(allValues);
        Companion = new MusicCategoryCompanion();
    }

    MusicCategory(String key, String displayName) {
        this.key = key;
        this.displayName = displayName;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getKey() {
        return this.key;
    }
}
