/*
 * Pairs a ValueSource with an atomic slot that starts out empty and can be swapped safely from
 * several threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingValueHolder {
    public final ValueSource source;
    public final AtomicReference pending;

    public PendingValueHolder(ValueSource valueSource) {
        this.source = valueSource;
        this.pending = new AtomicReference(null);
    }
}
