/*
 * A render node kept in a NodeTable, either in a per-slot singly linked chain stored in the
 * table's SlotMap or in a list that starts at the table's tail field. detach unlinks this node
 * from whichever holds it. When a slot's chain empties, it nulls the entry and removes the layer's
 * rect if attached. draw builds a ShimmerStyle and passes it to renderer, mapping coordinates when
 * the layer's handle differs; invisible nodes draw nothing.
 */
package unnamed;

public final class RenderNode2 {

    public final NodeTable owner;
    public final int slot;
    public final BaseHolder layer;
    public final Function1 renderer;
    public long headTime;
    public long lastTime;
    public long baseTime;
    /**
     * Next node in the slot chain or the tail list; reset to null whenever this node is unlinked.
     */
    public RenderNode2 next;

    public RenderNode2(NodeTable thinTextLayout, int i, BaseHolder baseHolder, Function1 function1) {
        this.owner = thinTextLayout;
        this.slot = i;
        this.layer = baseHolder;
        this.renderer = function1;
        this.lastTime = Long.MIN_VALUE;
    }

    public final void detach() {
        NodeTable thinTextLayout = this.owner;
        SlotMap store = thinTextLayout.store;
        int slot = this.slot;
        RenderNode2 renderNode2Firstwhere = (RenderNode2) store.firstWhere(slot);
        if (renderNode2Firstwhere != null) {
            // This node is not the chain head, so the head is written back under the slot and its
            // successors are scanned for this node.
            if (renderNode2Firstwhere != this) {
                // Stores the chain head under this slot again before scanning the chain
                int index = store.findInsertIndex(slot);
                store.keys[index] = slot;
                store.values[index] = renderNode2Firstwhere;
                RenderNode2 renderNode2 = renderNode2Firstwhere;
                while (true) {
                    RenderNode2 renderNode22 = renderNode2.next;
                    if (renderNode22 == null) {
                        break;
                    }
                    // Splices the predecessor past this node, which removes it from the chain.
                    if (renderNode22 == this) {
                        renderNode2.next = this.next;
                        this.next = null;
                        return;
                    }
                    renderNode2 = renderNode22;
                }
            } else {
                // This node is the head, so its successor, if any, becomes the slot's new head.
                RenderNode2 renderNode23 = this.next;
                this.next = null;
                if (renderNode23 != null) {
                    int index = store.findInsertIndex(slot);
                    store.keys[index] = slot;
                    store.values[index] = renderNode23;
                    return;
                }
                // This was the only node in the chain. The slot's value becomes null, and an
                // attached layer also loses its rect entry.
                int emptyIndex = store.findInsertIndex(slot);
                store.keys[emptyIndex] = slot;
                store.values[emptyIndex] = null;
                NodeInfo nodeInfo = Closeables.getNodeInfo(this.layer.node);
                if (nodeInfo.attached) {
                    ((Choreographer2) NodeOwnerUtils.requireOwner(nodeInfo)).getRectManager().rectManager.remove(nodeInfo.rectId, false);
                    return;
                }
                return;
            }
        }
        // Reached when the slot has no chain or the scan did not find this node. The tail list is
        // searched next.
        RenderNode2 renderNode24 = thinTextLayout.tail;
        if (renderNode24 == this) {
            thinTextLayout.tail = renderNode24.next;
            this.next = null;
            return;
        }
        RenderNode2 renderNode25 = renderNode24;
        RenderNode2 renderNode2CurrentnextNode = renderNode24 != null ? renderNode24.next : null;
        while (renderNode2CurrentnextNode != null) {
            if (renderNode2CurrentnextNode == this) {
                if (renderNode25 != null) {
                    renderNode25.next = renderNode2CurrentnextNode.next;
                }
                this.next = null;
                return;
            }
            RenderNode2 renderNode2Currentnext = renderNode2CurrentnextNode.next;
            renderNode25 = renderNode2CurrentnextNode;
            renderNode2CurrentnextNode = renderNode2Currentnext;
        }
    }

    public final void draw(long j, long j2, long j3, long j4, float[] fArr) {
        ShimmerStyle shimmerStyle;
        // The owner's current timestamp is copied into every ShimmerStyle this call builds.
        long j5 = this.owner.timestamp;
        BaseHolder baseHolder = this.layer;
        NodeHandle handle = Closeables.getHandle(baseHolder, 2);
        NodeInfo nodeInfo = Closeables.getNodeInfo(baseHolder);
        if (!nodeInfo.isVisible()) {
            shimmerStyle = null;
        } else if (((NodeHandle) nodeInfo.slot.handle) != handle) {
            // Converts the integer position to packed float coordinates before transforming it
            long xBits = Float.floatToRawIntBits((int) (j >> 32));
            // j packs x in its high 32 bits and y in its low 32 bits, and each half is turned into
            // float bits. For example, (3<<32)|4 becomes the pair 3.0f, 4.0f.
            long position = (Float.floatToRawIntBits((int) (j & 0xffffffffL)) & 0xffffffffL) | (xBits << 32);
            long j6 = handle.size;
            NodeHandle nodeHandle = (NodeHandle) nodeInfo.slot.handle;
            long topLeft = GeometrySafe.pack(nodeHandle.transform(handle, position, true));
            // bottomRight adds the handle's size to topLeft half by half. For example, topLeft
            // (10,20) with size (100,50) gives (110,70). j2 is not used on this path.
            long bottomRight = (0xffffffffL & (((int) (topLeft & 0xffffffffL)) + ((int) (j6 & 0xffffffffL))))
                    | (((long) (((int) (topLeft >> 32)) + ((int) (j6 >> 32)))) << 32);
            shimmerStyle = new ShimmerStyle(topLeft, bottomRight, j3, j4, j5, fArr, baseHolder);
        } else {
            // The handles match, so the passed corners are used unchanged.
            shimmerStyle = new ShimmerStyle(j, j2, j3, j4, j5, fArr, baseHolder);
        }
        if (shimmerStyle != null) {
            this.renderer.invoke(shimmerStyle);
        }
    }
}
