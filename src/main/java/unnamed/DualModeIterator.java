/*
 * Iterates in one of two modes chosen by the constructor. Mode 0 flattens an iterator of map
 * entries whose values are lists and yields each list element in turn. Mode 1 walks the leaves of
 * a binary tree from left to right, keeping a stack of inner nodes whose right subtrees are still
 * pending. In mode 1, source holds the next leaf to return and current holds the stack. In mode 0,
 * source is the entry iterator and current is the open list iterator, which hasNext opens lazily,
 * so hasNext must run before the first next.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public final class DualModeIterator implements Iterator {
    public final int mode;
    public Object source;
    public Object current;

    public DualModeIterator(Iterator iterator) {
        this.mode = 0;
        this.source = iterator;
    }

    public DualModeIterator(Node node) {
        this.mode = 1;
        this.current = new Stack<>();
        Node walk = node;
        // Descends the left edge and pushes each inner node so that its right subtree is visited
        // after its left one; the leftmost leaf becomes the first result.
        while (walk instanceof InnerNode) {
            InnerNode inner = (InnerNode)walk;
            ((Stack)this.current).push(inner);
            walk = inner.left;
        }
        this.source = (LeafNode)walk;
    }

    public LeafNode advanceLeaf() {
        Stack stack = (Stack)this.current;
        LeafNode leaf = (LeafNode)this.source;
        if (leaf != null) {
            LeafNode next = null;
            while (!stack.isEmpty()) {
                Node walk = ((InnerNode)stack.pop()).right;
                while (walk instanceof InnerNode) {
                    InnerNode inner = (InnerNode)walk;
                    stack.push(inner);
                    walk = inner.left;
                }
                LeafNode candidate = (LeafNode)walk;
                // Leaves with no bytes are skipped while looking for the next leaf, but the first
                // leaf found by the constructor is not checked.
                if (candidate.bytes.length != 0) {
                    next = candidate;
                    break;
                }
            }
            // A null here means the walk is finished, and hasNext then reports false.
            this.source = next;
            return leaf;
        }
        Assertions.unreachable();
        return null;
    }

    @Override
    public final boolean hasNext() {
        int mode = this.mode;
        boolean result = false;
        switch (mode) {
            case 0:
                {
                    Iterator sourceIter = (Iterator)this.source;
                    if ((Iterator)this.current == null && sourceIter.hasNext()) {
                        this.current = ((List)((Map.Entry)sourceIter.next()).getValue()).iterator();
                    }
                    // Reports true while entries remain, even if the open list is used up; it
                    // gives false only when no entries and no list elements are left.
                    if (!sourceIter.hasNext()) {
                        Iterator currentIter = (Iterator)this.current;
                        if (currentIter == null || !currentIter.hasNext()) {
                            return result;
                        }
                    }
                    return true;
                }
            default:
                return (LeafNode)this.source != null ? true : result;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // When the open list is used up, moves to the next entry's list before taking an
                // element.
                if (!((Iterator)this.current).hasNext()) {
                    Iterator sourceIter = (Iterator)this.source;
                    if (sourceIter.hasNext()) {
                        this.current = ((List)((Map.Entry)sourceIter.next()).getValue()).iterator();
                    }
                }
                return (Payload)((Iterator)this.current).next();
            default:
                return this.advanceLeaf();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((Iterator)this.current).remove();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
