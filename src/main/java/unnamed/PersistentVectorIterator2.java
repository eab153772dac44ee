/*
 * Bidirectional iterator over a persistent vector whose elements are split between a trie of full
 * 32-element leaves and a trailing `tail` array. Positions below the tail offset are served by a
 * nested trie iterator, and later positions are read straight from `tail`. The base class keeps
 * the shared `index`, which both directions update before returning.
 */
package unnamed;

public final class PersistentVectorIterator2 extends ListIteratorBase {

    public final PersistentVectorIterator trieIterator;
    public final Object[] tail;

    public PersistentVectorIterator2(int index, int size, int rootShift, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // Rounds `size - 1` down to a multiple of 32 to find where the tail starts. Example: size
        // 70 gives 69 & -32 = 64, and size 32 gives 0.
        int tailOffset = (size - 1) & -32;
        // Start positions inside the tail clamp the trie iterator to its end. Example: index 66
        // with tail offset 64 starts the trie at 64.
        if (index > tailOffset) {
            index = tailOffset;
        }
        this.trieIterator = new PersistentVectorIterator(root, index, tailOffset, rootShift);
    }

    @Override
    public final Object next() {
        // An exhausted iterator reports failure through `Preconditions3.fail()`.
        if (!hasNext()) {
            Preconditions3.fail();
            return null;
        }
        PersistentVectorIterator trieIterator = this.trieIterator;
        if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        }
        int i = this.index;
        this.index = i + 1;
        // After the trie runs out, the position relative to the trie iterator's offset picks the
        // tail slot, and the index is post-incremented.
        return this.tail[i - trieIterator.offset];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Preconditions3.fail();
            return null;
        }
        int i = this.index;
        PersistentVectorIterator trieIterator = this.trieIterator;
        // Positions above the offset step back within `tail`; once at the offset, stepping back
        // moves into the trie.
        if (i > trieIterator.offset) {
            int i2 = i - 1;
            this.index = i2;
            return this.tail[i2 - trieIterator.offset];
        }
        this.index = i - 1;
        return trieIterator.previous();
    }
}
