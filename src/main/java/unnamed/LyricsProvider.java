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
}
