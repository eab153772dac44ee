/*
 * A DecoderInputBuffer ordered first by whether e(4) is true, then by field w, then by tieBreaker.
 */
package unnamed;

public final class SequencedEntry extends DecoderInputBuffer implements Comparable {
    public long tieBreaker;

    public SequencedEntry(int v) {
        super(v);
    }

    @Override
    public final int compareTo(Object o) {
        SequencedEntry other = (SequencedEntry)o;
        if(this.e(4) != other.e(4)) {
            // Entries whose e(4) is true sort after those where it is false.
            return this.e(4) ? 1 : -1;
        }

        long v = this.w - other.w;
        if(v == 0L) {
            v = this.tieBreaker - other.tieBreaker;
            if(v == 0L) {
                return 0;
            }
        }

        // Only the sign of the difference is used. For example, equal w with tieBreaker 2 against
        // 7 gives -1.
        return v > 0L ? 1 : -1;
    }
}
