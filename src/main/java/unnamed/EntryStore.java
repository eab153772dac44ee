/*
 * Holds the lock, journal, writer, index and per-entry size arrays of a directory-backed entry
 * store, and sums the sizes on demand.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;

public class EntryStore implements Closeable {
    public String directory;
    public LockHandle lock;
    public ArrayList entries;
    public OutputSink writer;
    public DiskJournal journal;
    public HashMap index;
    public ArrayList removed;
    public ArrayList pending;
    public long[] sizes;
    public long[] sizeSnapshot;

    public final synchronized long[] getSizes() {
        return this.sizes;
    }

    public final long totalSize() {
        long sum = 0;
        // The array is fetched under the instance lock but summed outside it. An empty array sums
        // to 0.
        for (long size : getSizes()) {
            sum += size;
        }
        return sum;
    }

    @Override
    public final void close() {
    }
}
