/*
 * Removes the trailing slots of the slot table's current group. It first releases what those slots
 * hold, then shifts the group's data with moveGroup, and finally pulls insertIndex back by the
 * removed count. Both sanity checks report through Logger3.check.
 */
package unnamed;

public final class GapBufferCompactor extends BaseRenderStep {
    public static final GapBufferCompactor DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GapBufferCompactor(1, 0, 2);
    }

    @Override // unnamed.BaseRenderStep
    public final void apply(ColorScheme2 density, Painter painter, SlotTable slotTable, Frame extrasSet, ItemListLoader25 mutableScatterMap) {
        // groupSize is the number of slots to drop from the end of the current group's data. The
        // loop start is clamped to dataIndex so it never reads before the group: for example, data
        // spanning 10 to 15 with a groupSize of 3 visits slots 12, 13 and 14.
        int groupSize = density.groupSize(0);
        int i = slotTable.currentGroup;
        int dataIndex = slotTable.dataIndex(slotTable.groups, slotTable.groupIndex(i));
        int dataEnd = slotTable.dataEnd(slotTable.groups, slotTable.groupIndex(i + 1));
        int max = Math.max(dataIndex, dataEnd - groupSize);
        for (int i2 = max; i2 < dataEnd; i2++) {
            Object obj = slotTable.slots[slotTable.slotIndex(i2)];
            // Listener entries are handed to extrasSet, and scope updates are disposed at once;
            // any other slot value is left alone.
            if (obj instanceof ListenerEntry) {
                extrasSet.track((ListenerEntry) obj);
            } else if (obj instanceof ScopeUpdate) {
                ((ScopeUpdate) obj).dispose();
            }
        }
        if (!(groupSize > 0)) {
            Logger3.check("Check failed");
        }
        int i3 = slotTable.currentGroup;
        int dataIndex2 = slotTable.dataIndex(slotTable.groups, slotTable.groupIndex(i3));
        int dataEnd2 = slotTable.dataEnd(slotTable.groups, slotTable.groupIndex(i3 + 1)) - groupSize;
        if (dataEnd2 < dataIndex2) {
            Logger3.check("Check failed");
        }
        // With the numbers above, dataEnd2 is 12, so the three slots starting at 12 are moved out.
        // Afterwards an insertIndex of 14 becomes 11, while one below 10 is kept.
        slotTable.moveGroup(dataEnd2, groupSize, i3);
        int i4 = slotTable.insertIndex;
        if (i4 >= dataIndex2) {
            slotTable.insertIndex = i4 - groupSize;
        }
    }

    public GapBufferCompactor(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
