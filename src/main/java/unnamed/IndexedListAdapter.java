/*
 * Adapts an xo3 list to h4 by giving h4 the list size and i, and reading elements by index in a.
 */
package unnamed;

public final class IndexedListAdapter extends h4 {
    public final xo3 list;

    public IndexedListAdapter(xo3 list, int i) {
        super(list.size(), i);
        this.list = list;
    }

    @Override
    public final Object a(int i) {
        return this.list.get(i);
    }
}
