/*
 * Places a list of items into the applier at consecutive positions from a start index, setting
 * both the item and its key at each position.
 */
package unnamed;

import java.util.List;

public final class ListOffsetWriter extends BaseRenderStep {
    public static final ListOffsetWriter INSTANCE = new ListOffsetWriter(0, 2, 1);

    @Override
    public final void write(OperationArgs args, androidx.compose.runtime.Applier nodes, Sink3 sink, RememberTracker tracker, ItemListLoader journal) {
        int displayIx = ((IntHolder) args.get(0)).element;
        List<?> items = (List) args.get(1);
        int n = items.size();
        for (int ix = 0; ix < n; ix++) {
            Object item = items.get(ix);
            // Each position is offset by the start index: with displayIx 3 and two items, they
            // land at 3 and 4.
            nodes.placeItem(displayIx + ix, item);
            nodes.placeKey(displayIx + ix, item);
        }
    }

    public ListOffsetWriter(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
