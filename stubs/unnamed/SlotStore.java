// Stands in for the Compose runtime's slot writer as CoroutineRunner reads it: the slots in one
// array without a gap, so a slot's index is its address.
package unnamed;

public final class SlotStore {
    public final Object[] slots;

    public SlotStore(Object[] slots) {
        this.slots = slots;
    }

    public int slotIndex(int index) {
        return index;
    }
}
