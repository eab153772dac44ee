package unnamed;

/**
 * Song lifecycle states in order.
 */
public enum SongStatus {
    UPCOMING,
    ACTIVE,
    SUNG;

    private static final EnumEntries ENTRIES = ComponentEditorScreens.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
