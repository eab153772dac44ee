/*
 * Holds an AtomicReference that starts at null and a fresh Job2, and neither is reassigned for the
 * holder's life.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference completion;
    public final Job2 lock;

    public AtomicHolder() {
        this.completion = new AtomicReference<>(null);
        this.lock = new Job2();
    }
}
