/*
 * Lookup tables from an enum ordinal to a 1-based case number, used for switches on
 * LibrarySortOrder and LibraryTab. Any ordinal without an entry stays 0.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$LibrarySortOrder;
    public static final int[] $SwitchMap$unnamed$LibraryTab;

    static {
        // The table is sized from the enum's current constants, so every ordinal is a valid index.
        // For example, if ALPHABETICAL has ordinal 1, then slot 1 holds 2.
        int[] iArr = new int[LibrarySortOrder.values().length];
        // Each assignment is guarded on its own. If a constant is missing from the enum at run
        // time, NoSuchFieldError is swallowed, only that slot stays 0, and the class still loads.
        try {
            iArr[LibrarySortOrder.RECENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LibrarySortOrder.ALPHABETICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LibrarySortOrder = iArr;
        // LibraryTab gets cases 1 to 5 in the order PLAYLISTS, ALBUMS, ARTISTS, PODCASTS,
        // DOWNLOADED; any other tab maps to 0.
        int[] tabs = new int[LibraryTab.values().length];
        try {
            tabs[LibraryTab.PLAYLISTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabs[LibraryTab.ALBUMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabs[LibraryTab.ARTISTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabs[LibraryTab.PODCASTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabs[LibraryTab.DOWNLOADED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LibraryTab = tabs;
    }
}
