package unnamed;

/** The queue sheet's "+ N more songs" row, for the queued songs past the first 30; see QueueEntry. */
public final class MoreSongsEntry extends QueueEntry {
    public final int count;

    public MoreSongsEntry(int count) {
        super("more");
        this.count = count;
    }
}
