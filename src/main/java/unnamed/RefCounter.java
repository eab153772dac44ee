/*
 * Tracks a reference count that starts at one, with the creation and last-access times both set to
 * the current clock and the mode copied from the request.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCounter {
    public long elapsedMillis;
    public final int mode;
    public final long createdAtMillis;
    public long lastAccessMillis;
    public final AtomicInteger refCount;

    public RefCounter(RefCountRequest refCountRequest) {
        this.mode = refCountRequest.mode;
        this.createdAtMillis = System.currentTimeMillis();
        this.lastAccessMillis = this.createdAtMillis;
        this.refCount = new AtomicInteger(1);
    }
}
