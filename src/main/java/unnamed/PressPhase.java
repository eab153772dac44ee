package unnamed;

/**
 * Ways a press gesture can end or progress. getEntries returns a list built once from values().
 */
public enum PressPhase {
    Up,
    Drag,
    Timeout,
    Cancel;

    private static final EntryList $ENTRIES = EntryListFactory.enumEntriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
