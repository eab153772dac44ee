package unnamed;

/**
 * $ENTRIES is built once from values() and returned as-is.
 */
public enum SelectionMode {
    None,
    Selection,
    Cursor;

    private static final EnumEntries $ENTRIES = ComponentEditorScreens.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
