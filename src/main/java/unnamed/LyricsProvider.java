package unnamed;

/** The lyrics sources that LyricsProviderService asks and that each LyricsResult names. */
public enum LyricsProvider {
    MUSIXMATCH,
    LRCLIB,
    KUGOU,
    LYRICS_PLUS,
    BETTER_LYRICS;

    /** Kotlin's entries: the sources in declaration order. */
    public static java.util.List<LyricsProvider> getEntries() {
        return java.util.Arrays.asList(values());
    }

    /** The source's name on the lyrics settings' source list (LyricsSource's labels; BETTER_LYRICS by its name). */
    public final String getDisplayName() {
        switch (this) {
            case MUSIXMATCH:
                return "Musixmatch";
            case LRCLIB:
                return "LRCLIB";
            case KUGOU:
                return "KuGou";
            case LYRICS_PLUS:
                return "Lyrics+";
            default:
                return "Better Lyrics";
        }
    }
}
