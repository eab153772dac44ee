/*
 * Enum of the nine Discover blocks, each tied to a fixed raw string. Titles and subtitles come
 * from two switches over the constant. ENTRIES is built once from values(), so it keeps
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The blocks of the Discover screen that DiscoverPreferences orders, disables and syncs, each by
 * its raw value; the default order is the order of declaration.
 */
public enum DiscoverySection {
    /**
     * DiscoverySectionCompanion.parse matches these raw values by exact equality. Changing one
     * means any string saved under the old value parses to null.
     */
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
    /**
     * Reordering the constants changes the order of ENTRIES and of values().
     */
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

    /** The section's title in the Discover feed and its settings. */
    public final String getDefaultTitle() {
        // GENRE_WORMHOLE has no case of its own and falls through to default. A constant added
        // without its own case would also get "Genre Wormhole".
        switch (this) {
            case DAILY_DROP:
                return "Daily Drop";
            case BECAUSE_YOURE_INTO:
                return "Because You're Into";
            case FRESH_FOR_YOU:
                return "Fresh For You";
            case TIME_MACHINE:
                return "Time Machine";
            case ADJACENT_WORLDS:
                return "Adjacent Worlds";
            case QUIET_RETURNS:
                return "Quiet Returns";
            case ONE_ARTIST_DEEP:
                return "One Artist Deep";
            case HIDDEN_GEMS:
                return "Hidden Gems";
            default:
                return "Genre Wormhole";
        }
    }

    /** One line on what the section picks, under its title in the settings. */
    public final String getSubtitle() {
        // As with the title, default serves GENRE_WORMHOLE and any constant that lacks a case
        // here.
        switch (this) {
            case DAILY_DROP:
                return "A fresh pick every day";
            case BECAUSE_YOURE_INTO:
                return "More like the artists you play most";
            case FRESH_FOR_YOU:
                return "New releases from artists you know";
            case TIME_MACHINE:
                return "Songs from years you loved";
            case ADJACENT_WORLDS:
                return "Neighbouring genres to explore";
            case QUIET_RETURNS:
                return "Songs you have not played in a while";
            case ONE_ARTIST_DEEP:
                return "The deeper catalogue of one artist";
            case HIDDEN_GEMS:
                return "Lesser-known songs from artists you know";
            default:
                return "Down the rabbit hole of one genre";
        }
    }
}
