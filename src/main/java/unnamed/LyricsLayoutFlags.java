package unnamed;

/**
 * The lyrics panel row's layout flags of a line, which depend only on its index and the line list
 * (Ratio.flagsFor; in no file, written from its caller LyricLineLayout): whether the line is a
 * background voice's.
 */
public final class LyricsLayoutFlags {
    public final boolean background;

    public LyricsLayoutFlags(boolean background) {
        this.background = background;
    }
}
