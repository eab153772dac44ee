package unnamed;

/**
 * One row of the queue sheet's list (QueueItems.rebuildQueueItems builds them): a section header,
 * an up-next song, a queued song or the more line. The id is the row's key in the lazy list and
 * what a drag records (PlaylistSyncCoroutine finds the dropped row by it). No file holds the row
 * classes; written from their callers (the rebuild, the list's rows and the drag sync).
 */
public abstract class QueueEntry {
    public final String id;

    protected QueueEntry(String id) {
        this.id = id;
    }
}
