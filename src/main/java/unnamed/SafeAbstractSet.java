package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class SafeAbstractSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        return kotlin.collections.CollectionsKt.removeAll(this, (Iterable) collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return super.retainAll(collection);
    }
}
