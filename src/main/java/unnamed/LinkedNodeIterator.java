/*
 * Walks a chain of linked entries forward from the map's head, and next returns each entry itself.
 * When visit receives the current entry, the iterator steps back to that entry's predecessor so
 * the walk can go on from there.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends Visitor implements Iterator {
    public final SafeIterableMap head;
    public LinkedEntry current;
    public boolean atStart;

    public LinkedNodeIterator(SafeIterableMap head) {
        this.head = head;
        this.atStart = true;
    }

    @Override
    public final void visit(LinkedEntry entry) {
        LinkedEntry selected = this.current;
        if (entry == selected) {
            this.current = selected.prev;
            // If the visited entry had no predecessor, atStart is set again, so the next call to
            // next restarts at head.
            this.atStart = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            return this.head.head != null;
        } else {
            return this.current != null && this.current.next != null;
        }
    }

    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.head.head;
        } else {
            LinkedEntry current = this.current;
            this.current = current != null ? current.next : null;
        }

        // Past the end this returns null instead of throwing.
        return this.current;
    }
}
