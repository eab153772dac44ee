/*
 * Drag callback for reorderable items. Given a new float value for the dragged item, it animates
 * that item toward the value, then works out for every other item whether the dragged item now
 * covers its midpoint. Items it covers slide by one slot (the item size plus spacing) to make
 * room, and the rest go back to 0. All movement is launched as coroutines on the captured scope,
 * and the list is invalidated once if any target changed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;

public final class ReorderDragHandler extends oa4 implements Function1 {
    public final AnimationOwner $itemAnimations;
    public final int $itemIndex;
    public final CoroutineScope $scope;
    public final float $spacing;

    public ReorderDragHandler(AnimationOwner itemAnimations, int index, CoroutineScope scope, float f) {
        super(1);
        this.$itemAnimations = itemAnimations;
        this.$itemIndex = index;
        this.$scope = scope;
        this.$spacing = f;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        // A fresh derived state decides whether this item is being dragged. When it is false the
        // call does nothing.
        ComputedState dragState = MusicUiComposables.createStateHolder(new DragStateFunction(this.$itemIndex, this.$itemAnimations, 1));
        AnimationOwner animations = this.$itemAnimations;
        boolean z = false;
        int i = 0;
        if (((Boolean) dragState.getValue()).booleanValue()) {
            ComponentEditorScreen.launch$default(this.$scope, null, null, new ItemValueUpdateCoroutine(animations, this.$itemIndex, floatValue, null, 0), 3);
            ArrayList arrayList = animations.items;
            int i2 = this.$itemIndex;
            // f is the dragged item's resting top, f2 its resting bottom (offset + size), and f4
            // its size.
            float f = ((ItemBounds) arrayList.get(i2)).offset;
            ItemBounds itemBounds = (ItemBounds) arrayList.get(i2);
            float f2 = itemBounds.offset + itemBounds.size;
            int i3 = ((ItemBounds) arrayList.get(i2)).size;
            float f3 = ((ItemBounds) arrayList.get(i2)).offset;
            float f4 = i3;
            // current position of the dragged item: its animated displacement plus its resting offset
            float current = ((Number) ((AnimatedValue) animations.animatedItems.get(i2)).value.getValue()).floatValue() + f3;
            float fFloatValue = current + f4;
            for (Object obj2 : arrayList) {
                int i4 = i + 1;
                if (i < 0) {
                    AppUiHelpers.throwIndexOverflow();
                    throw null;
                }
                ItemBounds itemBounds2 = (ItemBounds) obj2;
                if (i != i2) {
                    float f5 = this.$spacing;
                    float f6 = 0.0f;
                    // Moving up: an item moves down one slot when its midpoint lies between the
                    // dragged item's current top and its resting top. Example: sizes 100, offsets
                    // 0, 100 and 200, spacing 8; dragging item 2 to 140 moves item 1 (midpoint
                    // 150) by +108, while item 0 (midpoint 50) stays at 0. The midpoint uses
                    // integer division, so odd sizes round down.
                    if (current < f && current <= (itemBounds2.size / 2) + itemBounds2.offset && (itemBounds2.size / 2) + itemBounds2.offset <= f) {
                        f6 = f5 + f4;
                    } else if (current > f && f2 <= (itemBounds2.size / 2) + itemBounds2.offset && (itemBounds2.size / 2) + itemBounds2.offset <= fFloatValue) {
                        f6 = -(f5 + f4);
                    }
                    // Only launches when the target differs from the current animated value, so
                    // items already in place get no new coroutine.
                    if (((Number) ((AnimatedValue) animations.animatedItems.get(i)).value.getValue()).floatValue() != f6) {
                        ComponentEditorScreen.launch$default(this.$scope, null, null, new ItemValueUpdateCoroutine(animations, i, f6, null, 1), 3);
                        z = true;
                    }
                }
                i = i4;
            }
            if (z) {
                animations.invalidator.invalidate();
            }
        }
        return UnitValue.INSTANCE;
    }
}
