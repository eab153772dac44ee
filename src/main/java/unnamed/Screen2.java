package unnamed;

/**
 * Screens of the component editor, exposed through a cached entry list.
 */
public enum Screen2 {
    MAIN,
    PLAYBACK,
    ADDONS,
    SOURCES,
    RENAME,
    JAM_JOIN,
    JAM_HOST;

    private static final EnumEntryList entries = ComponentEditorScreens.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
