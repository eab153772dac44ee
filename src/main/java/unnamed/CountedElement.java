/*
 * A live view of one key in a CountTable: it keeps the key and a cached slot index, and each count
 * read checks that slot again, searching the table once more when entries have moved or gone.
 */
package unnamed;

public final class CountedElement {
    public final CountTable table;
    public final Object key;
    public int index;

    public CountedElement(CountTable table, int index) {
        this.table = table;
        this.key = table.keys[index];
        this.index = index;
    }

    public final int getCount() {
        int idx = this.index;
        Object k = this.key;
        CountTable t = this.table;
        // The cached index is stale when it is -1, past the table's size, or now holds a different
        // key; indexOf then finds the key again and the result is cached.
        if (idx == -1 || idx >= t.size || !CoroutineUtils.areEqual(k, t.keys[idx])) {
            idx = t.indexOf(k);
            this.index = idx;
        }
        // A key no longer in the table reports a count of 0 instead of failing.
        if (idx == -1) {
            return 0;
        }
        return t.counts[idx];
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CountedElement) {
            CountedElement ce = (CountedElement) other;
            return getCount() == ce.getCount() && CoroutineUtils.areEqual(this.key, ce.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.key == null ? 0 : this.key.hashCode();
        int count = getCount();
        return h ^ count;
    }

    @Override
    public final String toString() {
        String k = String.valueOf(this.key);
        int count = getCount();
        // A count of 1 prints just the key; otherwise the count, the key and the " x " separator
        // go to HttpExecutor.format.
        if (count == 1) {
            return k;
        }
        return HttpExecutor.format(count, k, " x ");
    }
}
