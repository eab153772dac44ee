/*
 * Finds the list position that matches a time read from a FloatProvider, computed each time invoke
 * is called. Modes 3 and 4 scan backward for the last LyricLine that has already started; every
 * other mode returns -1 for an empty list and otherwise delegates to Ratio.findIndex.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class IndexFinder implements Function0 {
    public final List items;
    public final FloatProvider time;

    public IndexFinder(List items, FloatProvider time, int mode) {
        this.mode = mode;
        this.items = items;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.items.isEmpty() ? -1 : Ratio.findIndex(this.items, this.time.getValue());
            case 1:
                return this.items.isEmpty() ? -1 : Ratio.findIndex(this.items, this.time.getValue());
            case 2:
                return this.items.isEmpty() ? -1 : Ratio.findIndex(this.items, this.time.getValue());
            case 3: {
                // The iterator starts past the end, so previous walks from the last line to the
                // first, and the time is read again on every step.
                ListIterator iterator = this.items.listIterator(this.items.size());
                while (iterator.hasPrevious()) {
                    if (((LyricLine) iterator.previous()).startTime <= this.time.getValue()) {
                        // After previous, nextIndex is the index of the line just returned; with
                        // start times 0, 5 and 10 at time 7, the scan skips 10 and returns 1.
                        int index = iterator.nextIndex();
                        return Integer.valueOf(index >= 0 ? index : 0);
                    }
                }
                // Reached when the list is empty or every line starts after the time, so 0 comes
                // back rather than -1.
                return 0;
            }
            case 4: {
                ListIterator iterator = this.items.listIterator(this.items.size());
                while (iterator.hasPrevious()) {
                    if (((LyricLine) iterator.previous()).startTime <= this.time.getValue()) {
                        int index = iterator.nextIndex();
                        return Integer.valueOf(index >= 0 ? index : 0);
                    }
                }
                return 0;
            }
            default:
                return this.items.isEmpty() ? -1 : Ratio.findIndex(this.items, this.time.getValue());
        }
    }

    public final int mode;
}
