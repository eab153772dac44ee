package unnamed;

/**
 * Where music comes from: the built-in source or Spotify.
 */
public enum MusicSource {
    Eclipse,
    Spotify;

    private static final EnumEntries $ENTRIES = ComponentEditorScreens.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
