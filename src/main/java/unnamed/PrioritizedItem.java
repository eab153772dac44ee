/*
 * Pairs a queue item with an int priority. Ordering compares only priorities, in ascending order,
 * and any other argument type fails the cast.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final int priority;
    public final QueueItem item;

    public PrioritizedItem(int priority, QueueItem item) {
        this.priority = priority;
        this.item = item;
    }

    @Override
    public final int compareTo(Object obj) {
        return Integer.compare(priority, ((PrioritizedItem) obj).priority);
    }
}
