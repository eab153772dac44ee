/*
 * An update function for a snapshot state that returns a copy with one value replaced in the
 * layout's response list. The list is copied into a new ArrayList first, so the input state's list
 * is never written. The result comes from SnapshotState.copy and LayoutState2.copy with the new
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class SeriesValueUpdater implements Action1 {

    public final int $chunkIndex;
    public final double $value;

    public SeriesValueUpdater(int chunkIndex, double value) {
        this.$chunkIndex = chunkIndex;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        SnapshotState state = (SnapshotState) obj;
        state.getClass();
        ArrayList mutable = new ArrayList(state.layout.response);
        // Pad to 14 slots; the chunk's value goes into the second half.
        while (mutable.size() < 14) {
            mutable.add(Double.valueOf(0.0d));
        }
        // With a list of exactly 14 entries, chunkIndex must lie from 0 to 6. For example, 2
        // writes slot 9, while 7 or more throws IndexOutOfBoundsException.
        mutable.set(this.$chunkIndex + 7, Double.valueOf(this.$value));
        return SnapshotState.copy(state, null, 0.0d, null, null, null, null, LayoutState2.copy(state.layout, false, 0.0d, 0, 0, mutable, 15), null, null, null, null, 1983);
    }
}
