package unnamed;

public enum Visibility {
    Shown,
    Hidden;

    /**
     * The entries list is built once, in declaration order.
     */
    private static final EnumEntries $ENTRIES = ComponentEditorScreens.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
