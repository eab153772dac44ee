/*
 * Set base class whose removeAll tests each of its own elements against the collection's contains,
 * and whose retainAll rejects a null collection first.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class SafeAbstractSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        return kotlin.collections.CollectionsKt.removeAll((Iterable) this, (kotlin.jvm.functions.Function1) collection::contains);
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return super.retainAll(collection);
    }
}
