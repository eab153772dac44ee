/*
 * Set view over a map's keys. Membership and size come from the map, while iteration, array
 * copying and the list view come from a separate key list. isPartial reports true.
 */
package unnamed;

public final class ImmutableSetView extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient KeyList list;

    public ImmutableSetView(ImmutableMapBase map, KeyList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final ImmutableListBase asListView() {
        return this.list;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key mapped to a null value counts as absent, because contains tests the result of get
        // for null.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyToArray(int offset, Object[] array) {
        return this.list.copyToArray(offset, array);
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
