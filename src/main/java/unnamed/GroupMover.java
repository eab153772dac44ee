/*
 * Performs the moveGroups render step on the writer passed as sourceWriter. It walks forward
 * offset sibling groups from the current group and opens that many group records at the current
 * position. It copies the found group's records and slot data there, rebases its data anchors and
 * moves its anchors, then removes the old slots. The groups array holds five ints per group, with
 * the size at field 3 and the data anchor at field 4.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Moves the sibling group that lies the given offset after the current group so that it takes
 * the current group's place, together with its slots and anchors.
 */
public final class GroupMover extends BaseRenderStep {
    /**
     * Shared instance, built with intCount 1 and objectCount 0. moveGroups reads its one int, the
     * offset, through getInt(0).
     */
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    @Override
    public final void moveGroups(ColorScheme2 count, Painter writer, Sink3 sourceWriter, Frame fixups, ItemListLoader slots) {
        int offset;
        int postGap;
        int anchorSearchIndex;
        offset = count.getInt(0);
        // Moving while the writer has inserts pending is reported through reportError, and so is a
        // negative offset.
        if (sourceWriter.insertCount == 0);
        else {
            Logger3.reportError("Cannot move a group while inserting");
        }
        if (offset < 0) {
            Logger3.reportError("Parameter offset is out of bounds");
        }
        // An offset of 0 leaves the group where it already is, so nothing changes.
        if (offset != 0) {
            int[] groups = sourceWriter.groups;
            int currentSlot = sourceWriter.currentGroup;
            postGap = sourceWriter.parent;
            anchorSearchIndex = sourceWriter.currentGroupEnd;
            int current = currentSlot;

            // Each step adds the current group's size to reach the next sibling, and passing
            // currentGroupEnd is reported. Example: the current group is at 10 with size 3 and the
            // next sibling has size 2. An offset of 2 moves current to 13, then to 15.
            while (offset > 0) {
                current += groups[sourceWriter.groupIndexToAddress(current) * 5 + 3];
                if (current > anchorSearchIndex) {
                    Logger3.reportError("Parameter offset is out of bounds");
                }

                --offset;
            }

            int groupSize = groups[sourceWriter.groupIndexToAddress(current) * 5 + 3];
            int oldGroupSlot = sourceWriter.dataIndex(sourceWriter.groups, sourceWriter.groupIndexToAddress(sourceWriter.currentGroup));
            int groupSlot = sourceWriter.dataIndex(sourceWriter.groups, sourceWriter.groupIndexToAddress(current));
            int slotsAfter = sourceWriter.dataIndex(sourceWriter.groups, sourceWriter.groupIndexToAddress(current + groupSize));
            // The number of data slots owned by the group being moved, measured from its first
            // slot to the slot of the group after it.
            int slotsMoved = slotsAfter - groupSlot;
            int groupAnchorsToAdjust = currentSlot - 1;
            sourceWriter.moveSlotGapTo(slotsMoved, Math.max(groupAnchorsToAdjust, 0));
            // After this insert the code reads the moved group at current + groupSize, so the
            // insert pushes it forward by groupSize.
            sourceWriter.insertGroups(groupSize);
            int[] localBuffer2 = sourceWriter.groups;
            int countFrom = sourceWriter.groupIndexToAddress(current + groupSize) * 5;
            int countFromLeft = sourceWriter.groupIndexToAddress(currentSlot) * 5;
            int countSize = groupSize * 5;
            // Copies the moved group's groupSize * 5 ints from their shifted place into the
            // records just opened at currentSlot.
            ArraysHelper.copyInto(countFromLeft, countFrom, countFrom + countSize, localBuffer2, localBuffer2);
            if (slotsMoved > 0) {
                Object[] union = sourceWriter.slots;
                int sourceStart = sourceWriter.dataIndexToDataAddress(groupSlot + slotsMoved);
                // The source starts at groupSlot + slotsMoved, offset by the slot gap just moved,
                // and the data goes to oldGroupSlot, where the current group's slots began.
                System.arraycopy(union, sourceStart, union, oldGroupSlot, sourceWriter.dataIndexToDataAddress(slotsAfter + slotsMoved) - sourceStart);
            }

            int gapStart = sourceWriter.slotsGapStart;
            int gapLength = sourceWriter.slotsGapLen;
            int slotsLength = sourceWriter.slots.length;
            int localUnionCapacity = sourceWriter.slotsGapOwner;
            int countFromRight = groupSlot + slotsMoved - oldGroupSlot;
            int anchorDelta = currentSlot;

            // Rebase the data anchors of the groups copied to the current position.
            while (anchorDelta < currentSlot + groupSize) {
                int address = sourceWriter.groupIndexToAddress(anchorDelta);
                // Each copied record still points at its source slots, so countFromRight, the
                // distance the slots moved, is subtracted. The result is then re-encoded against
                // the writer's current gap.
                int slotAddress = sourceWriter.dataIndex(localBuffer2, address) - countFromRight;
                int adjustedStart = localUnionCapacity < address ? 0 : gapStart;
                int destinationOffset = sourceWriter.slotsGapStart;
                slotAddress = Sink3.dataIndexToDataAnchor(Sink3.dataIndexToDataAnchor(slotAddress, adjustedStart, gapLength, slotsLength), destinationOffset, sourceWriter.slotsGapLen, sourceWriter.slots.length);
                localBuffer2[address * 5 + 4] = slotAddress;
                ++anchorDelta;
            }

            // The moved group's old records now span current + groupSize up to this bound. The
            // anchor list is sorted, so the scan starts at the search result and stops at the
            // first anchor outside that range. A negative search result collects no anchors.
            anchorDelta = current + groupSize * 2;
            int size = sourceWriter.getSize();
            anchorSearchIndex = AnchorSearch.search(sourceWriter.anchors, current + groupSize, size);
            ArrayList fixupRecord = new ArrayList<>();
            if (anchorSearchIndex >= 0) {
                while (anchorSearchIndex < sourceWriter.anchors.size()) {
                    Anchor anchor = (Anchor) sourceWriter.anchors.get(anchorSearchIndex);
                    int newLocation = sourceWriter.anchorIndex(anchor);
                    if (newLocation >= current + groupSize && newLocation < anchorDelta) {
                        fixupRecord.add(anchor);
                        sourceWriter.anchors.remove(anchorSearchIndex);
                    } else break;
                }
            }

            // Example: currentSlot 10, current 13 and groupSize 2 give moveDelta -5, so an anchor
            // at 16 moves to 11.
            int moveDelta = currentSlot - (current + groupSize);
            int index = 0;

            for (int fixupCount = fixupRecord.size(); index < fixupCount; ++index) {
                Anchor movedAnchor = (Anchor) fixupRecord.get(index);
                int newLocation = sourceWriter.anchorIndex(movedAnchor) + moveDelta;
                // A location at or past the group gap is stored as a negative distance from the
                // end, -(size - newLocation). Each anchor is reinserted at its search position so
                // the list stays sorted.
                if (newLocation >= sourceWriter.groupGapStart) {
                    movedAnchor.location = -(size - newLocation);
                } else {
                    movedAnchor.location = newLocation;
                }

                int insertIndex = AnchorSearch.search(sourceWriter.anchors, newLocation, size);
                sourceWriter.anchors.add(insertIndex, movedAnchor);
            }

            // The anchors in the old range were already moved out, so removeAnchors finding any
            // there is reported.
            if (sourceWriter.removeAnchors(current + groupSize, groupSize)) {
                Logger3.reportError("Unexpectedly removed anchors");
            }

            sourceWriter.updateParentAnchors(postGap, sourceWriter.currentGroupEnd, currentSlot);
            if (slotsMoved > 0) {
                // Drops the slot data left at the old position, which was copied forward earlier.
                sourceWriter.removeSlots(groupSlot + slotsMoved, slotsMoved, current + groupSize - 1);
            }

        }
    }

    public GroupMover(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }
}
