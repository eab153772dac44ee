/*
 * Measure scope for a subcomposition that forwards density, unit conversion and layout calls to
 * the state's measureScope. Its own logic is subcompose, which keeps the state's slot maps,
 * approach id list and counters in step. It returns a node already placed in this pass, records
 * the slot id in approach order, then claims a keyed, reusable or newly inserted child of the
 * composed root, composes it and returns its children. Results depend on currentIndex and
 * approachIndex as left by earlier calls.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DelegatingMeasureScope implements DensityScope, LayoutMeasureScope {
    /**
     * Read from the state's measureScope field once, in the constructor; a later change to that
     * field is not seen here.
     */
    public final MeasureScopeImpl delegate;
    public final SubcompositionState node;

    public DelegatingMeasureScope(SubcompositionState subcomposition) {
        this.node = subcomposition;
        delegate = subcomposition.measureScope;
    }

    @Override
    public final int roundSpToPx(long value) {
        return delegate.roundSpToPx(value);
    }

    @Override
    public final LayoutResult layout(int width, int height, Map map, Action1 rulers, Action1 placementBlock) {
        return delegate.layout(width, height, map, rulers, placementBlock);
    }

    @Override
    public final int roundDpToPx(float value) {
        return delegate.roundDpToPx(value);
    }

    @Override
    public final long dpToSp(float f) {
        return delegate.dpToSp(f);
    }

    @Override
    public final long toDpSize(long size) {
        return delegate.toDpSize(size);
    }

    @Override
    public final List subcompose(SuspendFunction2 content, Object slotId) {
        SubcompositionState state = this.node;
        SlotMap slots = state.slotIds;
        SlotMap slotHandles = state.reuseIds;
        NodeInfo root = state.composed;
        SlotMap keyedNodes = state.nodeKeys;
        NodeInfo existing = (NodeInfo) keyedNodes.get(slotId);
        // Fast path: a keyed node whose position among the root's children is below currentIndex
        // returns its existing placeables at once. This skips all bookkeeping below, including the
        // approach list.
        if (existing != null && ((ItemBuffer) ((NodeList) root.getChildList()).items).indexOf(existing) < state.currentIndex) {
            return existing.getPlaceables();
        }
        ItemBuffer approachIds = state.approachIds;
        // approachIndex may equal the list size, which means append, but must never exceed it.
        if (approachIds.size < state.approachIndex) {
            ErrorReporter.error("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        NodeInfo keyedNode = (NodeInfo) keyedNodes.get(slotId);
        // The slot id is written at approachIndex, overwriting an earlier entry when the list is
        // longer. For example, size 3 with index 1 replaces element 1, while index 3 appends.
        if (approachIds.size != state.approachIndex) {
            Object[] elements = approachIds.elements;
            int index = state.approachIndex;
            Object previous = elements[index];
            elements[index] = slotId;
        } else {
            approachIds.add(slotId);
        }
        state.approachIndex++;
        if (slots.contains(slotId) || keyedNode != null) {
            // A node known only by key is moved with moveNode from its current index to the index
            // equal to the child count. It is then removed from nodeKeys and registered in slots
            // and reuseIds, and an attached root is reset.
            if (!slots.contains(slotId) && keyedNode != null) {
                state.moveNode(((ItemBuffer) ((NodeList) root.getChildList()).items).indexOf(keyedNode), ((ItemBuffer) ((NodeList) root.getChildList()).items).size);
                state.reuseCount++;
                keyedNodes.remove(slotId);
                slots.put(slotId, keyedNode);
                slotHandles.put(slotId, state.nodeFor(slotId));
                if (root.isAttached()) {
                    state.resetAll();
                }
            }
            NodeInfo slotNode = (NodeInfo) slots.get(slotId);
            NodeEntry entry = slotNode != null ? (NodeEntry) state.nodeMap.get(slotNode) : null;
            // Only an active entry is recomposed; an entry that holds a placeable is then passed
            // to reuseFrom with true.
            if (entry != null && entry.isActive) {
                state.compose(slotNode, slotId, false, content);
            }
            if ((entry != null ? entry.placeable : null) != null) {
                state.reuseFrom(entry, true);
            }
        } else {
            // A new slot id is composed only while the root is attached; when detached, only the
            // reuseIds handle below is stored.
            if (root.isAttached()) {
                state.resetAll();
                if (!keyedNodes.containsKey(slotId)) {
                    slotHandles.remove(slotId);
                    Object target = slots.get(slotId);
                    // The target comes from slots, then from findReusable (moved like a keyed
                    // node), else a new NodeInfo inserted at the child count. Both non-slot cases
                    // increment reuseCount.
                    if (target == null) {
                        target = state.findReusable(slotId);
                        if (target != null) {
                            state.moveNode(((ItemBuffer) ((NodeList) root.getChildList()).items).indexOf(target), ((ItemBuffer) ((NodeList) root.getChildList()).items).size);
                            state.reuseCount++;
                        } else {
                            int insertIndex = ((ItemBuffer) ((NodeList) root.getChildList()).items).size;
                            NodeInfo created = new NodeInfo(2);
                            root.isInserting = true;
                            root.insertChild(insertIndex, created);
                            root.isInserting = false;
                            state.reuseCount++;
                            target = created;
                        }
                        slots.put(slotId, target);
                    }
                    state.compose((NodeInfo) target, slotId, false, content);
                }
            }
            slotHandles.put(slotId, state.nodeFor(slotId));
        }
        NodeInfo composedNode = (NodeInfo) slots.get(slotId);
        // Every child of the composed node is marked measured before the list is returned; a slot
        // with no node yields the shared empty list.
        if (composedNode != null) {
            List children = composedNode.layoutState.nodeState.children();
            NodeList childList = (NodeList) children;
            int count = ((ItemBuffer) childList.items).size;
            for (int i = 0; i < count; i++) {
                ((LayoutChild) childList.get(i)).state.measured = true;
            }
            return children;
        }
        return EmptyListHolder.emptyList;
    }

    @Override
    public final LayoutResult layoutWithoutLines(int width, int height, Map map, Action1 placementBlock) {
        // Same as layout but with a null rulers block.
        return delegate.layout(width, height, map, null, placementBlock);
    }

    @Override
    public final DirectionMode getLayoutDirection() {
        return delegate.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return delegate.density;
    }

    @Override
    public final float getFontScale() {
        return delegate.fontScale;
    }

    @Override
    public final float pxToSp(float f) {
        // Computed here rather than forwarded: the value is divided by density, so 30 at density
        // 1.5 gives 20.
        return f / delegate.getDensity();
    }

    @Override
    public final boolean isLookingAhead() {
        return delegate.isLookingAhead();
    }

    @Override
    public final long dpToPxSize(float f) {
        return delegate.dpToPxSize(f);
    }

    @Override
    public final float toPxFromDp(float f) {
        // The dp value is multiplied by density, so 10dp at density 2.0 gives 20px.
        return f * delegate.getDensity();
    }

    @Override
    public final float toPxFromSp(long j) {
        return delegate.toPxFromSp(j);
    }

    @Override
    public final long toDpFromSp(long j) {
        return delegate.toDpFromSp(j);
    }

    @Override
    public final float toSpFromPx(long value) {
        return delegate.toSpFromPx(value);
    }

    @Override
    public final float toDpFromPxInt(int value) {
        return delegate.toDpFromPxInt(value);
    }
}
