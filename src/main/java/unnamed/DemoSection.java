package unnamed;

public enum DemoSection {
    TRANSPORT("Controls"),
    ACTIONS("Actions"),
    METADATA("Now Playing"),
    RICH("Components"),
    PRIMITIVES("Design"),
    LIVE("Live"),
    CARDS("Cards");

    private static final EnumEntryList $ENTRIES = ComponentEditorScreens.enumEntriesOf(values());
    private final String title;

    DemoSection(String title) {
        this.title = title;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return this.title;
    }

}
