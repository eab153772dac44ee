/*
 * Yields ints from start toward last, moving by step each time, with last included; 1 to 7 by 3
 * yields 1, 4 and 7.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator implements IntIteratorBase {
    public final int step;
    public final int last;
    public boolean hasNextValue;
    public int nextValue;

    public IntRangeIterator(int start, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = false;
        if (step > 0 ? start <= last : start >= last) {
            z = true;
        }
        this.hasNextValue = z;
        // For an empty range the next value is parked at last, so the first nextInt takes the
        // exhausted path and throws.
        this.nextValue = !z ? last : start;
    }

    @Override // unnamed.IntIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override // unnamed.IntIterator
    public final int nextInt() {
        int i = this.nextValue;
        // Iteration stops only when the current value equals last, so last must lie on the step
        // grid that starts at start.
        if (i != this.last) {
            this.nextValue = this.step + i;
            return i;
        }
        if (!this.hasNextValue) {
            throw new java.util.NoSuchElementException();
        }
        this.hasNextValue = false;
        return i;
    }
}
