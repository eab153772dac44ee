package unnamed;

public enum ReceiverKind {
    INSTANCE,
    CONTEXT,
    EXTENSION_RECEIVER,
    VALUE;

    /**
     * Cached once, so getEntries does not copy values() on each call.
     */
    private static final EnumEntries ENTRIES = ComponentEditorScreens.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
