package unnamed;

public enum ScrollDirection {
    TOP_DOWN,
    BOTTOM_UP;

    private static final EnumEntryList $ENTRIES = ComponentEditorScreens.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
