package unnamed;

public enum ColorScheme {
    GREEN,
    WHITE;

    /**
     * Entries are built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = ComponentEditorScreens.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
