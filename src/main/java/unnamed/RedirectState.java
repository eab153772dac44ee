package unnamed;

public enum RedirectState {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled;

    /**
     * Cached once so callers share the same entries list.
     */
    private static final EnumEntries ENTRIES = ComponentEditorScreens.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
