package unnamed;

import java.util.List;

/** LyricLine as LyricsProviderService builds and copies it. */
public final class LyricLine2 extends LyricLine {
    public LyricLine2(int index, String text, float startTime, Float endTime, List<LyricWord> words, AgentVoice voice) {
        super(index, text, startTime, endTime, words, voice);
    }

    /**
     * Bits of defaultsMask give the defaults: 8 no end time, 16 no words, 32 the default voice.
     */
    public LyricLine2(int index, String text, float startTime, Float endTime, List<LyricWord> words, int defaultsMask) {
        this(index, text, startTime, (defaultsMask & 8) != 0 ? null : endTime, (defaultsMask & 16) != 0 ? null : words,
                DefaultPlaybackSource.INSTANCE);
    }

    /**
     * The line with a new end time and words; bits 8 and 16 of defaultsMask keep the line's own
     * end time and words (the other bits, for index, text, start and voice, are always kept).
     */
    public static LyricLine2 copy(LyricLine2 line, Float endTime, List<LyricWord> words, int defaultsMask) {
        return new LyricLine2(line.index, line.text, line.startTime, (defaultsMask & 8) != 0 ? line.endTime : endTime,
                (defaultsMask & 16) != 0 ? line.words : words, line.voice);
    }
}
