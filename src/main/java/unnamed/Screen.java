/*
 * Top-level screens, each with a display label and an icon; SEARCH and SETTINGS take icons from
 * static getters, and the rest get null.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Screen {
    SEARCH("Search", DurationMeasure.getSearchIcon()),
    HOME("Home", null, 2, null),
    BROWSE("Browse", null, 2, null),
    RADIO("Radio", null, 2, null),
    LIBRARY("Library", null, 2, null),
    NOW_PLAYING("Now Playing", null, 2, null),
    SETTINGS("Settings", ScreenLayoutF.getSettingsIcon());

    /**
     * Built once from values() at class initialization and shared through getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;
    private final ImageVector icon;

    /**
     * Bit 2 of mask replaces actionScope with null, which the entries passing 2 rely on.
     */
    Screen(String str, ImageVector actionScope, int mask, ConstructorMarker marker) {
        this(str, (mask & 2) != 0 ? null : actionScope);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    Screen(String str, ImageVector actionScope) {
        this.label = str;
        this.icon = actionScope;
    }
}
