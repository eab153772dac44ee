package unnamed;

public enum SearchState {
    Expanded,
    Collapsed,
    Search;

    private static final EntryList $ENTRIES = ComponentEditorScreens.enumEntriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
