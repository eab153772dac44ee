/*
 * Item source for a lazy list: count, items, optional keys, binding and lookup of an index by key.
 */
package unnamed;

public interface LazyItemProvider3 {
    int getCount();

    default Object getKey(int index) {
        return null;
    }

    Object getItem(int index);

    void bindItem(int index, int changed, ki1 composer, Object key);

    int indexOf(Object key);
}
