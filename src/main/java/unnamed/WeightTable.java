/*
 * Immutable bag over a CountTable whose size is the sum of all stored counts. The total is
 * computed once, in the constructor. The entries view is created on the first call to getEntries
 * and reused after that.
 */
package unnamed;

public final class WeightTable extends ImmutableBag {
    public static final WeightTable EMPTY;
    public transient EntriesView entriesCache;
    public final transient int length;
    public final transient CountTable vs;

    static {
        CountTable emptyCounts = new CountTable();
        emptyCounts.ensureCapacity(3);
        EMPTY = new WeightTable(emptyCounts);
    }

    public WeightTable(CountTable counts) {
        this.vs = counts;
        long j = 0;
        // Sums into a long so that a large total cannot wrap during the loop, then toIntClamped
        // fits it into an int. For example, counts 2, 5 and 1 give a size of 8.
        for (int i = 0; i < counts.count; i++) {
            CloseIcons.checkIndex(i, counts.count);
            j += counts.values[i];
        }
        this.length = EntryListFactory.toIntClamped(j);
    }

    @Override // unnamed.ImmutableBag
    public final FrozenCollection getEntries() {
        EntriesView entriesView = this.entriesCache;
        if (entriesView != null) {
            return entriesView;
        }
        EntriesView entriesView2 = new EntriesView(this, 1);
        this.entriesCache = entriesView2;
        return entriesView2;
    }

    @Override // unnamed.ImmutableBag
    public final int size() {
        return this.length;
    }

    @Override // unnamed.ImmutableBag
    public final boolean isPartial() {
        throw null;
    }
}
