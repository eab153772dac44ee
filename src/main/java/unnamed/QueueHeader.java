package unnamed;

/** A section title of the queue sheet ("Up Next", "Queue"); see QueueEntry. */
public final class QueueHeader extends QueueEntry {
    public final String title;

    public QueueHeader(String title) {
        super("header:" + title);
        this.title = title;
    }
}
