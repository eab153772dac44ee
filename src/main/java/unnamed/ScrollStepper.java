/*
 * Turns drag deltas into index steps. Each call adds the drag amount to offset. Once offset
 * reaches whole multiples of stepSize, it moves index within the bounds of items, tells listener
 * the old and new index, and keeps the leftover amount in offset.
 */
package unnamed;

import java.util.List;

public final class ScrollStepper implements SuspendFunction2 {
   public final int variant;
   public final float stepSize;
   public final List items;
   public final SuspendFunction2 listener;
   public final MutableState2 offset;
   public final MutableState2 index;

   public ScrollStepper(float stepSize, List items, SuspendFunction2 listener, MutableState2 offset, MutableState2 index, int variant) {
      this.variant = variant;
      this.stepSize = stepSize;
      this.items = items;
      this.listener = listener;
      this.offset = offset;
      this.index = index;
   }

   // Accumulates the drag amount and moves the selected index by whole steps.
   @Override
   public final Object invoke(Object receiver, Object value) {
      PathSegment scope = (PathSegment) receiver;
      TimeOffset drag = (TimeOffset) value;
      scope.getClass();
      // The drag amount is the float stored in the low 32 bits of drag.raw.
      this.offset.setValue(((Number)this.offset.getValue()).floatValue() + Float.intBitsToFloat((int)(4294967295L & drag.raw)));
      // For example, offset 23 with stepSize 10 gives 2 steps. If the index moves by 2, offset
      // drops to 23 − 20 = 3.
      int steps = AppHelpers.roundFloatToInt(((Number)this.offset.getValue()).floatValue() / this.stepSize);
      if (steps != 0) {
         Integer prev = (Integer)this.index.getValue();
         if (prev != null) {
            int next = prev;
            int clamped = MathUtils.clamp(next + steps, 0, this.items.size() - 1);
            // When the index is null, or clamping leaves it where it was (at either end of the
            // list), nothing is changed and the offset keeps growing.
            if (clamped != next) {
               this.listener.invoke(prev, clamped);
               this.index.setValue(clamped);
               this.offset.setValue(((Number)this.offset.getValue()).floatValue() - (float)steps * this.stepSize);
            }
         }
      }

      return UnitValue.INSTANCE;
   }
}
