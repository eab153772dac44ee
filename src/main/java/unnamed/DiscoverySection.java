package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The blocks of the Discover screen that DiscoverPreferences orders, disables and syncs, each by
 * its raw value; the default order is the order of declaration.
 */
public enum DiscoverySection {
    DAILY_DROP("dailyDrop"),
    BECAUSE_YOURE_INTO("becauseYoureInto"),
    FRESH_FOR_YOU("freshForYou"),
    TIME_MACHINE("timeMachine"),
    ADJACENT_WORLDS("adjacentWorlds"),
    QUIET_RETURNS("quietReturns"),
    ONE_ARTIST_DEEP("oneArtistDeep"),
    HIDDEN_GEMS("hiddenGems"),
    GENRE_WORMHOLE("genreWormhole");

    public static final DiscoverySectionCompanion Companion = new DiscoverySectionCompanion();
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String rawValue;

    DiscoverySection(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
