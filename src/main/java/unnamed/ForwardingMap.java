/*
 * Map view that shares its keys with a delegate map and passes each value through valueTransform,
 * called with key and value, on get and remove. size, key lookups, keySet and clear act on the
 * delegate directly, while entrySet and values are views over this map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ForwardingMap extends AbstractMap {
    public final Map delegate;
    public final PairMapper valueTransform;

    public ForwardingMap(Map delegate, PairMapper valueTransform) {
        delegate.getClass();
        this.delegate = delegate;
        this.valueTransform = valueTransform;
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public boolean containsKey(Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override
    public Set entrySet() {
        return new EntrySetView(this, 1);
    }

    @Override
    public Object get(Object obj) {
        Map map = this.delegate;
        Object value = map.get(obj);
        // The containsKey check lets a key stored with a null value still reach the transform,
        // while an absent key returns null without calling it.
        if (value != null || map.containsKey(obj)) {
            return this.valueTransform.apply(obj, value);
        }
        return null;
    }

    @Override
    public Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public Object remove(Object obj) {
        Map map = this.delegate;
        if (map.containsKey(obj)) {
            return this.valueTransform.apply(obj, map.remove(obj));
        }
        return null;
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public Collection values() {
        return new ValuesView(this);
    }
}
