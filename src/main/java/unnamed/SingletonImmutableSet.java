/*
 * Represents an immutable set holding exactly one element, and every query delegates to that
 * element. A null element therefore makes hashCode, contains and toString throw.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase {

    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        this.element = obj;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Callers must pass an array of length at least one; the return value is the count
        // written.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final String toString() {
        return ConcatUtils.concatThree("[", this.element.toString(), "]");
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int size() {
        return 1;
    }
}
