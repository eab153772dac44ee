package unnamed;

/** The lyrics sources that LyricsProviderService asks and that each LyricsResult names. */
public enum LyricsProvider {
    MUSIXMATCH,
    LRCLIB,
    KUGOU,
    LYRICS_PLUS,
    BETTER_LYRICS
}
