/*
 * Keeps the single pending SourcedJob in an AtomicReference and swaps in new ones with a
 * compare-and-set loop. When a job is replaced, its job is cancelled. A mutation whose source
 * compares below the current one's is refused with CancellationException before any swap.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/** Holds the current mutation; a new one of equal or higher priority interrupts it. */
public final class Transaction {
    public final AtomicReference pending;
    public final Job2 waiters;

    public Transaction() {
        this.pending = new AtomicReference(null);
        this.waiters = new Job2();
    }

    public static final void enqueue(Transaction transaction, SourcedJob mutation) {
        AtomicReference pending = transaction.pending;
        SourcedJob expect, current;
        do {
            current = (SourcedJob) pending.get();
            if (current != null && mutation.source.compareTo(current.source) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            expect = current;

            do {
                // If the compare-and-set fails while pending still holds expect, it is retried.
                // Once another thread changes pending, the outer loop reads it again and repeats
                // the priority check.
                if (pending.compareAndSet(expect, mutation)) {
                    if (expect != null) expect.job.cancel(new NamedPriority("Mutation interrupted", 0));

                    return;
                }
            } while (pending.get() == expect);
        } while (true);
    }
}
