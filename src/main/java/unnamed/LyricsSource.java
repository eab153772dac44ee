package unnamed;

/**
 * The lyrics sources a listener can pick for a song in the lyrics source sheet (besides "Auto").
 * The picked id is saved per song (LyricsProviderService.saveSource) and asked of the lyrics
 * server as its provider; the server names the source it answered from by the same id.
 */
public enum LyricsSource {
    MUSIXMATCH("musixmatch", "Musixmatch"),
    APPLE_MUSIC("betterlyrics", "Apple Music"),
    LYRICS_PLUS("lyricsplus", "Lyrics+"),
    LRCLIB("lrclib", "LRCLIB"),
    KUGOU("kugou", "KuGou");

    private final String id;
    private final String label;

    LyricsSource(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    /** The label of the source the server names; a name no source has is shown as it is. */
    public static String toSourceLabel(String sourceId) {
        if (sourceId == null) {
            return null;
        }
        for (LyricsSource source : values()) {
            if (source.id.equalsIgnoreCase(sourceId)) {
                return source.label;
            }
        }
        return sourceId;
    }
}
