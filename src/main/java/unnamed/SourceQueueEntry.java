package unnamed;

/**
 * Pairs a y32 source with an lf3 queue; both references are final.
 */
public final class SourceQueueEntry {

    public final y32 source;
    public final lf3 queue;

    public SourceQueueEntry(y32 source, lf3 queue) {
        this.source = source;
        this.queue = queue;
    }
}
