package unnamed;

import java.util.List;

/**
 * One lyric line: its index, text, start time and optional end time in seconds, its timed words
 * (null for a line-synced line) and its voice. LyricsProviderService builds it as LyricLine2; the
 * lyrics views read it as LyricLine (their other versions call startTime time and voice kind).
 */
public class LyricLine {
    public final int index;
    public final String text;
    public final float startTime;
    public final Float endTime;
    public final List<LyricWord> words;
    public final AgentVoice voice;
    /** startTime under the name other versions' lyrics files read it by. */
    public final float time;
    /** startTime and endTime under the names the player's canvas lyrics view reads them by. */
    public final float start;
    public final Float end;
    /** index and voice under the names the lyrics panel's row (LyricLineLayout) reads them by. */
    public final int id;
    public final AgentVoice kind;

    public LyricLine(int index, String text, float startTime, Float endTime, List<LyricWord> words, AgentVoice voice) {
        this.index = index;
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
        this.words = words;
        this.voice = voice;
        this.time = startTime;
        this.start = startTime;
        this.end = endTime;
        this.id = index;
        this.kind = voice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LyricLine)) return false;
        LyricLine that = (LyricLine) other;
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
