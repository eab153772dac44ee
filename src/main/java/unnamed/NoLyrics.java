package unnamed;

/**
 * The two answers of LyricsProviderService.fetchFromServer without lyrics: INSTANCE when the
 * server can't be asked (not signed in, no answer, an error), NOT_FOUND when it answered and has
 * no usable lyrics.
 */
public final class NoLyrics extends ServerLyricsResult {
    public static final NoLyrics INSTANCE = new NoLyrics("Unavailable");
    public static final NoLyrics NOT_FOUND = new NoLyrics("NotFound");

    private final String name;

    private NoLyrics(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
