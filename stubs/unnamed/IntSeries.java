// Kotlin's IntProgression (first, last, step) under the name the Umbra chat's cover grid iterates.
package unnamed;

import java.util.Iterator;

public abstract class IntSeries implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    protected IntSeries(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSeriesIterator(first, last, step);
    }
}
