/*
 * Stores int values in two ways that share the same fields. addLast treats elements as a
 * power-of-two ring buffer, with head and tail as indexes and capacityMask as the wrap mask. The
 * prefetch methods treat elements as position and distance pairs, with capacityMask as the count
 * of pairs. collectPrefetchPositions clears the pairs and passes itself to the view's
 * PrefetchingLayoutManager to be filled. It then raises the manager's recorded maximum when this
 * round holds more pairs.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

public final class PrefetchQueue {
    public int[] elements;
    public int capacityMask;
    public int head = 0;
    public int tail = 0;

    public PrefetchQueue() {
        capacityMask = 7;
        elements = new int[8];
    }

    public final void addLast(int element) {
        int[] array = this.elements;
        int tail = this.tail;
        array[tail] = element;
        this.tail = (tail + 1) & this.capacityMask;
        int head = this.head;
        // Queue is full: double the capacity and unwrap the contents
        if (this.tail == head) {
            int[] oldElements = this.elements;
            // Example: capacity 8 with head 3 when full gives numRight 5, so indexes 3 to 7 move
            // to 0 to 4 and indexes 0 to 2 move to 5 to 7. Tail then becomes 8 and the mask 15.
            int numRight = oldElements.length - head;
            int newCap = oldElements.length << 1;
            int[] tmp = new int[newCap];
            System.arraycopy(elements, head, tmp, 0, numRight);
            System.arraycopy(this.elements, 0, tmp, numRight, this.head);
            this.elements = tmp;
            this.head = 0;
            this.tail = oldElements.length;
            this.capacityMask = newCap - 1;
        }
    }

    public final void addPrefetchPosition(int adapterPosition, int distanceToItem) {
        if (adapterPosition < 0) {
            MultiTypeHandler.throwIllegalArgument("Layout positions must be non-negative");
        } else if (distanceToItem < 0) {
            MultiTypeHandler.throwIllegalArgument("Pixel distance must be non-negative");
        } else {
            // Each pair takes two slots, so with two pairs stored the next one goes to slots 4 and
            // 5. When that slot reaches the array length, the array grows to four times the count,
            // e.g. count 4 with length 8 grows to 16.
            int storagePosition = this.capacityMask * 2;
            int[] current = this.elements;
            if (current == null) {
                int[] referiserData = new int[4];
                this.elements = referiserData;
                Arrays.fill(referiserData, -1);
            } else if (storagePosition >= current.length) {
                int[] referiserData2 = new int[this.capacityMask * 4];
                System.arraycopy(current, 0, referiserData2, 0, current.length);
                this.elements = referiserData2;
            }
            int[] positions = this.elements;
            positions[storagePosition] = adapterPosition;
            positions[storagePosition + 1] = distanceToItem;
            // Counts stored pairs; collectPrefetchPositions compares this count with the manager's
            // maximum.
            capacityMask++;
        }
    }

    public void collectPrefetchPositions(RecyclerView view, boolean nested) {
        // Resets the pair count and marks every slot -1 before the layout manager refills them.
        capacityMask = 0;
        int[] positions = this.elements;
        if (positions != null) {
            Arrays.fill(positions, -1);
        }
        PrefetchingLayoutManager reg = view.C;
        if (view.B != null && reg != null && reg.itemPrefetchEnabled) {
            if (nested) {
                if (((ArrayList) view.u.q).size() <= 0) {
                    reg.collectInitialPrefetchPositions(view.B.a(), this);
                }
            } else if (!view.H()) {
                reg.collectAdjacentPrefetchPositions(head, tail, view.t0, this);
            }
            // A new maximum is recorded only when exceeded, noting whether it came from the nested
            // path, and only then is view.s.p() called.
            if (capacityMask > reg.maxPrefetchCount) {
                reg.maxPrefetchCount = capacityMask;
                reg.maxPrefetchFromInitial = nested;
                view.s.p();
            }
        }
    }

    /**
     * Leaves elements null; the first addPrefetchPosition then allocates four slots filled with
     * -1.
     */
    public PrefetchQueue(int unusedTag) {}
}
