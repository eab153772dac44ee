/*
 * Six library tabs, each with a display label, plus an entries list built once from values() when
 * the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LibraryTab2 {
    TOP( "Top"),
    SONGS( "Songs"),
    ARTISTS( "Artists"),
    ALBUMS( "Albums"),
    PLAYLISTS( "Playlists"),
    PODCASTS( "Podcasts");

    private static final EnumEntries entries;
    private final String label;

    private LibraryTab2( String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    static {
        // Built once in the static initializer, so getEntries returns the same object on every
        // call.
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
