/*
 * Wraps a multimap and presents its values through a ValueFilter built from the ConfigBuilder2
 * filter. get wraps each key's list in a filtered collection. The entry iterator maps delegate
 * entries through an AudioDeviceRouter built on the filter, and the map view transforms values per
 * key. Size, key set and clear go straight to the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilteredMultimap extends MultimapBase implements ValueMultimap {
    public final ValueMultimap delegate;
    public final ConfigBuilder2 filter;

    public FilteredMultimap(ValueMultimap delegate, ConfigBuilder2 filter) {
        super(0);
        // Rejects a null delegate up front with a NullPointerException.
        delegate.getClass();
        this.delegate = delegate;
        this.filter = filter;
    }

    @Override // unnamed.ValueMultimap
    public final void clear() {
        this.delegate.clear();
    }

    @Override // unnamed.MultimapBase
    public final Map createAsMap() {
        Map map = this.delegate.asMap();
        KeyedFunction keyedFunction = new KeyedFunction(22, this);
        return new MappedValuesMap(map, keyedFunction);
    }

    @Override // unnamed.MultimapBase
    public final Collection createValues() {
        return new MultimapValues(0, this);
    }

    @Override // unnamed.MultimapBase
    public final Set createKeySet() {
        return this.delegate.keySet();
    }

    @Override // unnamed.ValueMultimap
    public final Collection get(Object obj) {
        // The delegate's per-key collection must be a List; any other type throws
        // ClassCastException.
        List list = (List) this.delegate.get(obj);
        return Drawing.filtered(new ValueFilter(this.filter, obj, 21), list);
    }

    @Override // unnamed.MultimapBase
    public final Iterator entryIterator() {
        Iterator iterator = this.delegate.entries().iterator();
        return new TransformingIterator(iterator, new AudioDeviceRouter(this.filter));
    }

    @Override // unnamed.ValueMultimap
    public final boolean remove(Object obj, Object obj2) {
        // Removal goes through the filtered view returned by get rather than calling the delegate
        // directly.
        return get(obj).remove(obj2);
    }

    @Override // unnamed.ValueMultimap
    public final int size() {
        // Reports the delegate's entry count, unaffected by the filter.
        return this.delegate.size();
    }
}
