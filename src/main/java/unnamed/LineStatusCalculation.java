package unnamed;

import java.util.List;

/**
 * A lyric line's status from the playback position (in no file, written from its caller
 * LyricLineLayout, which derives a state of it): upcoming before the line starts, sung once it has
 * ended (its end, else the next line's start), current (ACTIVE) in between.
 */
public final class LineStatusCalculation implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final int activeIndex;
    public final Function0 positionReader;
    public final List lines;

    public LineStatusCalculation(int index, int activeIndex, Function0 positionReader, List lines) {
        this.index = index;
        this.activeIndex = activeIndex;
        this.positionReader = positionReader;
        this.lines = lines;
    }

    @Override
    public final Object invoke() {
        float position = ((Number) this.positionReader.invoke()).floatValue();
        LyricLine line = (LyricLine) this.lines.get(this.index);
        if (position < line.startTime) {
            return SongStatus.UPCOMING;
        }
        Float end = line.endTime;
        if (end == null && this.index + 1 < this.lines.size()) {
            end = ((LyricLine) this.lines.get(this.index + 1)).startTime;
        }
        return end != null && position >= end ? SongStatus.SUNG : SongStatus.ACTIVE;
    }
}
