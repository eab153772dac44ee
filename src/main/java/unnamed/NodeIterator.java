/*
 * Iterates the linked entries from last toward first, stepping with next when direction is 0 and
 * with prev otherwise. visit adjusts both bounds when it is called with an entry they point at, so
 * the iteration skips that entry.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends Visitor implements Iterator {
    public final int direction;
    public LinkedEntry first;
    public LinkedEntry last;

    public NodeIterator(LinkedEntry last, LinkedEntry first, int direction) {
        this.direction = direction;
        this.first = first;
        this.last = last;
    }

    @Override
    public final void visit(LinkedEntry node) {
        // The only remaining entry was visited, so the iteration ends.
        if (this.first == node && node == this.last) {
            this.last = null;
            this.first = null;
        }
        LinkedEntry firstNode = this.first;
        if (firstNode == node) {
            // Moves the far bound one entry back toward the cursor, against the stepping
            // direction.
            this.first = this.direction == 0 ? firstNode.prev : firstNode.next;
        }
        if (this.last == node) {
            this.last = (this.last != this.first && this.first != null) ? stepFrom(this.last) : null;
        }
    }

    public final LinkedEntry stepFrom(LinkedEntry node) {
        if (this.direction == 0) {
            return node.next;
        }
        return node.prev;
    }

    @Override
    public final boolean hasNext() {
        return this.last != null;
    }

    @Override
    public final Object next() {
        LinkedEntry node = this.last;
        // Stops after returning first, or right away if first is null; otherwise it steps toward
        // first.
        this.last = (this.last != this.first && this.first != null) ? stepFrom(this.last) : null;
        return node;
    }
}
