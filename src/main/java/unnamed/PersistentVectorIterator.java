/*
 * Iterates a tree of nodes whose leaves hold up to 32 elements, addressed 5 bits per level. nodes
 * caches the path from the root (nodes[0]) to the current leaf (nodes[depth-1]). next and previous
 * move the index and, through advanceToLeaf, rebuild only the levels whose bits changed. atEnd
 * marks the position past the last element, where the cached path still points at the last
 * element's leaf.
 */
package unnamed;

public final class PersistentVectorIterator extends AbstractListIterator {
    public int depth;
    public Object[] nodes;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        this.depth = i3;
        this.nodes = new Object[i3];
        boolean z = i == i2;
        this.atEnd = z;
        this.nodes[0] = objArr;
        // At the end position the path is built for index-1, because no element exists at index
        // itself.
        rebuildPath(i - (z ? 1 : 0), 1);
    }

    public final Object currentElement() {
        Object[] objArr = this.nodes;
        int i = this.depth - 1;
        // The low 5 bits pick the slot inside the leaf, 0 to 31.
        int i2 = this.index & 31;
        Object obj = objArr[i];
        obj.getClass();
        return ((Object[]) obj)[i2];
    }

    public final void rebuildPath(int i, int i2) {
        int i3 = (this.depth - i2) * 5;
        for (int i4 = i2; i4 < this.depth; i4++) {
            Object[] objArr = this.nodes;
            Object obj = objArr[i4 - 1];
            obj.getClass();
            objArr[i4] = ((Object[]) obj)[MusicScreens.extractBits(i, i3)];
            i3 -= 5;
        }
    }

    /**
     * Example with depth 2: next moves index from 31 to 32. The low bits become 0, the next chunk
     * is 1, so i2 is 5 and rebuildPath(32, 1) reloads nodes[1] from root slot 1.
     */
    public final void advanceToLeaf(int i) {
        int i2;
        // skip the lowest levels whose 5-bit index equals i
        for (i2 = 0; MusicScreens.extractBits(this.index, i2) == i; i2 += 5) {
        }
        if (i2 > 0) {
            rebuildPath(this.index, ((this.depth - 1) - (i2 / 5)) + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object currentElement = currentElement();
            this.index++;
            if (this.index == this.size) {
                this.atEnd = true;
            } else {
                advanceToLeaf(0);
            }
            return currentElement;
        }
        Assertions.fail();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.index--;
            // The cached path already points at the last element, so clearing the flag is enough.
            if (this.atEnd) {
                this.atEnd = false;
                return currentElement();
            }
            advanceToLeaf(31);
            return currentElement();
        }
        Assertions.fail();
        return null;
    }
}
