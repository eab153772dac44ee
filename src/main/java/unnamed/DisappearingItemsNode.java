/*
 * Draw-phase node that paints a layout animator's disappearing items after the node's own content
 * would normally be gone. For each item that still has a graphics layer, it shifts the canvas by
 * the item's offset minus the layer's position, draws the layer, and shifts back. Attaching links
 * the animator back to this node; detaching clears the animator and resets its tracked item.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends BaseHolder implements DrawNode {
    /**
     * Must be set before attach or draw; hashCode and draw dereference it without a null check.
     */
    public LayoutAnimator animator;

    @Override
    public final void draw(ad4 drawScope) {
        RenderLayer renderLayer = drawScope.q;
        LayoutAnimator layoutAnimator = this.animator;
        ArrayList arrayList = layoutAnimator.items;
        int size = arrayList.size();
        int i = 0;
        // Items whose layer is null are skipped, and the index still advances in both branches.
        while (i < size) {
            AnimatedItem animatedItem = (AnimatedItem) arrayList.get(i);
            Layout2 layout2 = animatedItem.layer;
            if (layout2 != null) {
                long j = animatedItem.offset;
                long j2 = layout2.position;
                ad4 drawScope2 = drawScope;
                RenderLayer renderLayer2 = renderLayer;
                // Offsets are packed longs, with x in the high 32 bits and y in the low 32. For
                // example, offset (100, 50) and layer position (80, 20) translate by (20, 30).
                float f = (float) ((int) (j >> 32)) - ((int) (j2 >> 32));
                float f2 = (float) ((int) (j & 0xFFFFFFFFL)) - ((int) (0xFFFFFFFFL & j2));
                ((s25) renderLayer2.context.transform).V(f, f2);
                try {
                    Drawing.drawLayer(drawScope2, layout2);
                    ((s25) renderLayer2.context.transform).V(-f, -f2);
                    i++;
                } catch (Throwable th) {
                    ((s25) renderLayer2.context.transform).V(-f, -f2);
                    throw th;
                }
            } else {
                int i2 = i;
                i = i2 + 1;
            }
        }
        drawScope.j();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode) obj;
        if (!ObjectUtils.areEqual(this.animator, disappearingItemsNode.animator)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void onAttach() {
        this.animator.node = this;
    }

    @Override
    public final void onDetach() {
        LayoutAnimator layoutAnimator = this.animator;
        // After clearing, the tracked item is set to null and its index to -1, so a later attach
        // starts with nothing tracked.
        layoutAnimator.clear();
        layoutAnimator.tracked = null;
        layoutAnimator.trackedIndex = -1;
    }

    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
