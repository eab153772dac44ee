/*
 * Steps an int from first toward last by step without boxing: the constructor settles once whether
 * the range is empty, and nextInt ends the walk after handing out the last element.
 */
package unnamed;

/** The iterator of an int range with a step (Kotlin's IntProgressionIterator); hasNext is read as a field. */
public final class IndexRangeIterator extends IndexIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IndexRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Example: first 0, last 4, step 2 gives 0, 2 and 4. Returning 4 clears hasNext, so any
        // later call throws.
        if (value != this.finalElement) {
            this.next = value + this.step;
        } else {
            if (!this.hasNext) {
                throw new java.util.NoSuchElementException();
            }
            this.hasNext = false;
        }
        return value;
    }
}
