/*
 * A read-only window over fromIndex to toIndex of a parent list, reading through to the parent.
 * get offsets each index by fromIndex. subList adds offsets onto the same parent instead of
 * nesting windows, so SubList2(p, 2, 8).subList(1, 3) becomes SubList2(p, 3, 5).
 */
package unnamed;

import java.util.List;

public final class SubList2 extends ReadOnlyList {

    public final ParentList parent;
    public final int fromIndex;
    public final int size;

    public SubList2(ParentList parent, int fromIndex, int toIndex) {
        super(0);
        this.parent = parent;
        this.fromIndex = fromIndex;
        ComposeIcons.checkRangeIndexes(fromIndex, toIndex, parent.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        ComposeIcons.checkElementIndex(index, this.size);
        return this.parent.get(this.fromIndex + index);
    }

    @Override
    public final List subList(int from, int to) {
        ComposeIcons.checkRangeIndexes(from, to, this.size);
        int offset = this.fromIndex;
        return new SubList2(this.parent, from + offset, offset + to);
    }
}
