/*
 * Appends one value after the last slot of an anchored group in Sink3, then restores the caller's
 * current-slot window. A ListenerEntry value is also tracked and queued on the frame.
 */
package unnamed;

public final class AppendSlotOp extends BaseRenderStep {
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    @Override
    public final void appendSlot(ColorScheme2 density, Painter painter, Sink3 sink3, Frame frame, ItemListLoader itemListLoader) {
        SlotAnchor anchor = (SlotAnchor) density.getArgument(0);
        Object f = density.getArgument(1);
        if (f instanceof ListenerEntry) {
            AddressPointerState addressPointerState = frame.pointerState;
            ListenerEntry listenerEntry = (ListenerEntry) f;
            addressPointerState.track(listenerEntry);
            frame.pendingEntries.add(listenerEntry);
        }
        if (sink3.insertCount != 0) {
            Logger3.reportError("Can only append a slot if not current inserting");
        }
        int i = sink3.currentSlot;
        int i2 = sink3.currentSlotEnd;
        int c = sink3.anchorIndex(anchor);
        // g is the first data slot of the group after the anchor's group, so the new slot lands
        // right after the anchor group's own slots.
        int g = sink3.dataIndex(sink3.groups, sink3.groupAddress(c + 1));
        sink3.currentSlot = g;
        sink3.currentSlotEnd = g;
        sink3.insertSlots(1, c);
        // Saved positions at or past g move up by one to follow the inserted slot. For example,
        // i=7 and g=4 gives 8.
        if (i >= g) {
            i++;
            i2++;
        }
        sink3.slots[g] = f;
        sink3.currentSlot = i;
        sink3.currentSlotEnd = i2;
    }

    public AppendSlotOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
