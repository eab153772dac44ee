/*
 * Immutable timed lyric word whose equality, hashing and text form use text, startTime and
 * endTime; start and end always copy the two times.
 */
package unnamed;

/** Lyric word with its start and end time. */
public final class LyricWord {
    public final String text;
    public final float startTime;
    public final float endTime;
    /** startTime and endTime under the names the player's canvas lyrics view reads them by. */
    public final float start;
    public final float end;

    public LyricWord(String text, float startTime, float endTime) {
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
        this.start = startTime;
        this.end = endTime;
    }

    /**
     * start and end are left out because they always equal startTime and endTime.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LyricWord)) return false;
        LyricWord that = (LyricWord) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return ObjectUtils.areEqual(this.text, that.text) &&
            Float.compare(this.startTime, that.startTime) == 0 &&
            Float.compare(this.endTime, that.endTime) == 0;
    }

    public int hashCode() {
        int h = text.hashCode();
        h = h * 31 + Float.hashCode(startTime);
        h = h * 31 + Float.hashCode(endTime);
        return h;
    }

    public String toString() {
        return "LyricWord(text=" + text + ", startTime=" + startTime + ", endTime=" + endTime + ')';
    }

    /**
     * Keeps text and start time and swaps the end; e.g. ("la", 1.0, 1.5) with 2.0 gives ("la",
     * 1.0, 2.0), and end follows to 2.0.
     */
    public static LyricWord withEndTime(LyricWord word, float newEndTime) {
        return new LyricWord(word.text, word.startTime, newEndTime);
    }
}
