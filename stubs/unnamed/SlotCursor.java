// Stands in for the Compose runtime's slot reader as CoroutineRunner walks it: each group takes 5
// ints (key, info, parent, size, data anchor); bit 30 of the info marks a node group, whose node is
// the slot at its data anchor.
package unnamed;

public final class SlotCursor {
    public final int[] groups;
    public final Object[] slots;

    public SlotCursor(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public boolean isNode(int group) {
        return (this.groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object node(int group) {
        return isNode(group) ? this.slots[this.groups[group * 5 + 4]] : null;
    }
}
