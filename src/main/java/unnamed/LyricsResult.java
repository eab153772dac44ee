package unnamed;

import java.util.List;

/** LyricsLines (a lyrics result: lines, plain text, source, duration) as LyricsProviderService names it. */
public final class LyricsResult extends LyricsLines {
    public LyricsResult(List syncedLines, String plainText, LyricsProvider provider, Float duration, boolean hasWordByWord, String sourceLabel) {
        super(syncedLines, plainText, provider, duration, hasWordByWord, sourceLabel);
    }

    public LyricsResult(List syncedLines, String plainText, LyricsProvider provider, Float duration, boolean hasWordByWord, String sourceLabel, int defaultsMask) {
        super(syncedLines, plainText, provider, duration, hasWordByWord, sourceLabel, defaultsMask);
    }
}
