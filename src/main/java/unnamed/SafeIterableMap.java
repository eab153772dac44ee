/*
 * Map stored as a doubly linked list of entries between head and tail and iterated in list order.
 * Its iterators stay usable while entries are removed. Each iterator is registered in a
 * WeakHashMap when created, and remove notifies every registered iterator through visit before
 * unlinking the entry. Key lookups are linear scans using equals.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    public LinkedEntry head;
    public LinkedEntry tail;
    /**
     * Weak keys let an iterator leave the registry once nothing else refers to it. The values are
     * only Boolean.FALSE markers.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    public LinkedEntry findEntry(Object k) {
        LinkedEntry linkedEntry = this.head;
        // Returns null when no key equals k. Each lookup walks the list, so it costs O(n).
        while (linkedEntry != null && !linkedEntry.key.equals(k)) {
            linkedEntry = linkedEntry.next;
        }
        return linkedEntry;
    }

    public Object remove(Object obj) {
        LinkedEntry entry = findEntry(obj);
        if (entry == null) {
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        // Iterators are notified while the entry's prev and next links are still intact.
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((Visitor) it.next()).visit(entry);
            }
        }
        LinkedEntry previous = entry.prev;
        LinkedEntry following = entry.next;
        // Removing the head or tail moves that end pointer to the neighbour. The entry's own links
        // are cleared afterward to detach it.
        if (previous != null) {
            previous.next = following;
        } else {
            this.head = following;
        }
        LinkedEntry nextEntry = entry.next;
        if (nextEntry != null) {
            nextEntry.prev = previous;
        } else {
            this.tail = previous;
        }
        entry.next = null;
        entry.prev = null;
        // A missing key and a key mapped to null both give null.
        Object value = entry.value;
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof SafeIterableMap)) {
                return false;
            }
            SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
            // Equal maps need the same size and pairwise equal entries in the same order, so the
            // same mappings in another order compare unequal.
            if (this.size != safeIterableMap.size) {
                return false;
            }
            Iterator it = iterator();
            Iterator it2 = safeIterableMap.iterator();
            while (((NodeIterator) it).hasNext() && ((NodeIterator) it2).hasNext()) {
                Map.Entry entry = (Map.Entry) ((NodeIterator) it).next();
                Object objNext = ((NodeIterator) it2).next();
                if (entry == null && objNext != null) {
                    return false;
                }
                if (entry != null && !entry.equals(objNext)) {
                    return false;
                }
            }
            if (((NodeIterator) it).hasNext() || ((NodeIterator) it2).hasNext()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A sum of entry hashes does not depend on order, so equal maps always hash alike.
        Iterator it = iterator();
        int result = 0;
        while (((NodeIterator) it).hasNext()) {
            result += ((Map.Entry) ((NodeIterator) it).next()).hashCode();
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        // Every iterator is registered for removal notices, including those made inside equals,
        // hashCode and toString.
        NodeIterator nodeIterator = new NodeIterator(this.head, this.tail, 0);
        this.iterators.put(nodeIterator, Boolean.FALSE);
        return nodeIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Output looks like [a, b], built from each entry's toString; an empty map prints [].
        sb.append("[");
        Iterator it = iterator();
        while (((NodeIterator) it).hasNext()) {
            sb.append(((Map.Entry) ((NodeIterator) it).next()).toString());
            if (((NodeIterator) it).hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
