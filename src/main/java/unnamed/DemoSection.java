/*
 * The seven sections of a demo screen, each carrying the title shown for it.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DemoSection {
    TRANSPORT("Controls"),
    ACTIONS("Actions"),
    METADATA("Now Playing"),
    RICH("Components"),
    PRIMITIVES("Design"),
    LIVE("Live"),
    CARDS("Cards");

    /**
     * Built once from values(), so getEntries returns the same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String title;

    DemoSection(String title) {
        this.title = title;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return this.title;
    }

}
