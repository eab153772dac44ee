package unnamed;

import java.util.List;

/**
 * One lyric line as LyricsProviderService parses it: its index, text, start time and optional
 * end time in seconds, its timed words (null for a line-synced line) and its voice.
 */
public final class LyricLine2 {
    public final int index;
    public final String text;
    public final float startTime;
    public final Float endTime;
    public final List<LyricWord> words;
    public final AgentVoice voice;

    public LyricLine2(int index, String text, float startTime, Float endTime, List<LyricWord> words, AgentVoice voice) {
        this.index = index;
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
        this.words = words;
        this.voice = voice;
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

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LyricLine2)) return false;
        LyricLine2 that = (LyricLine2) other;
        return this.index == that.index && ObjectUtils.areEqual(this.text, that.text)
                && Float.compare(this.startTime, that.startTime) == 0 && ObjectUtils.areEqual(this.endTime, that.endTime)
                && ObjectUtils.areEqual(this.words, that.words) && ObjectUtils.areEqual(this.voice, that.voice);
    }

    @Override
    public int hashCode() {
        int h = Integer.hashCode(this.index) * 31 + this.text.hashCode();
        h = h * 31 + Float.hashCode(this.startTime);
        h = h * 31 + (this.endTime == null ? 0 : this.endTime.hashCode());
        h = h * 31 + (this.words == null ? 0 : this.words.hashCode());
        return h * 31 + this.voice.hashCode();
    }

    @Override
    public String toString() {
        return "LyricLine(index=" + this.index + ", text=" + this.text + ", startTime=" + this.startTime + ", endTime="
                + this.endTime + ", words=" + this.words + ", voice=" + this.voice + ")";
    }
}
