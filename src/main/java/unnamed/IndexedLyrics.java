/*
 * Pairs a lyric line with its index; both are fixed at construction.
 */
package unnamed;

public final class IndexedLyrics {

    public final int index;

    public final LyricLine lyrics;

    public IndexedLyrics(LyricLine lyrics, int index) {
        this.index = index;
        this.lyrics = lyrics;
    }
}
