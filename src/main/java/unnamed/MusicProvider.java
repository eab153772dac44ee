package unnamed;

/**
 * NONE marks the absence of a linked provider.
 */
public enum MusicProvider {
    SPOTIFY,
    APPLE_MUSIC,
    NONE;

    public static EnumEntryList getEntries() {
        return entries;
    }

    /**
     * Built once from values() so each call returns the same list.
     */
    private static final EnumEntryList entries = EnumEntryLists.of(values());
}
