package unnamed;

public enum LibraryFilter2 {
    ALL,
    MUSIC,
    PODCASTS;

    /**
     * Built once from values(). getEntries returns this same instance every time.
     */
    private static final EnumEntries $ENTRIES = ComponentEditorScreens.enumEntriesOf(LibraryFilter2.values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
