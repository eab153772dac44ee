package unnamed;

/** FoundResult as LyricsProviderService names it. */
public final class LyricsFound extends FoundResult {
    public LyricsFound(LyricsLines result) {
        super(result);
    }
}
