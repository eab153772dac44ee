package unnamed;

/**
 * Three dispatch states; Unknown is the first entry.
 */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching;

    private static final EnumEntries $ENTRIES = ComponentEditorScreens.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
