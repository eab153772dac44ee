/*
 * List view over one key's values inside a multimap owner. Each operation forwards to the delegate
 * list and updates the owner's shared count by the net change in size. Adding into an empty list
 * triggers the first-element hook. Iterators and sub-lists are wrapped, so changes made through
 * them pass through the same bookkeeping.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends WrappedCollection implements List {
    /**
     * Owner whose modCount is adjusted by the net number of elements added or removed through this
     * view.
     */
    public final MultimapOwner root;

    public WrappedList(MultimapOwner multimapOwner, Object obj, List list, WrappedCollection wrappedCollection) {
        super(multimapOwner, obj, list, wrappedCollection);
        this.root = multimapOwner;
    }

    @Override
    public final void add(int i, Object obj) {
        checkValid();
        // Emptiness is read before inserting, so the hook fires only on the change from empty to
        // one element.
        boolean isEmpty = this.delegate.isEmpty();
        ((List)this.delegate).add(i, obj);
        this.root.modCount++;
        if (isEmpty) {
            onFirstElementAdded();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // An empty collection returns false without touching the delegate, the count or the hook.
        if (collection.isEmpty()) {
            return false;
        }
        // For example, inserting 3 elements into an empty list gives size 0 and then 3. modCount
        // rises by 3 and the first-element hook runs.
        int size = size();
        boolean addAll = ((List)this.delegate).addAll(i, collection);
        if (addAll) {
            int size2 = this.delegate.size();
            this.root.modCount += size2 - size;
            if (size == 0) {
                onFirstElementAdded();
            }
        }
        return addAll;
    }

    @Override
    public final Object get(int i) {
        checkValid();
        return ((List)this.delegate).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        checkValid();
        return ((List)this.delegate).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkValid();
        return ((List)this.delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        checkValid();
        return new WrappedListIterator(this);
    }

    @Override
    public final Object remove(int i) {
        checkValid();
        Object remove = ((List)this.delegate).remove(i);
        // Each removal subtracts one from the shared count and then calls onLastElementRemoved.
        this.root.modCount--;
        onLastElementRemoved();
        return remove;
    }

    @Override
    public final Object set(int i, Object obj) {
        checkValid();
        // Replacing an element keeps the size the same, so the count and the hooks are left
        // unchanged.
        return ((List)this.delegate).set(i, obj);
    }

    @Override
    public final List subList(int i, int i2) {
        checkValid();
        List subList = ((List)this.delegate).subList(i, i2);
        // Sub-lists report changes to the outermost wrapped collection
        WrappedCollection wrappedCollection = this.parentCollection;
        if (wrappedCollection == null) {
            wrappedCollection = this;
        }
        // Keeps RandomAccess when the delegate's sub-list has it, and passes the same root and key
        // so the sub-list updates the same owner.
        return subList instanceof RandomAccess ? new WrappedRandomAccessList(this.root, this.key, subList, wrappedCollection) : new WrappedList(this.root, this.key, subList, wrappedCollection);
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkValid();
        return new WrappedListIterator(this, i);
    }
}
