/*
 * Handles one step of a drag that scrolls toward item target. While the target is not visible, it
 * scrolls by the change in the drag value since anchor, capped at threshold. It may also cancel
 * the drag or snap the list closer to the target. Once the scroller is past the target, it snaps
 * to target, clears the shared active flag and cancels the drag. Once the target is visible, it
 * throws DragException with the target's offset.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class DragStepHandler implements Function1 {
   public final DragScroller scroller;
   public final int target;
   public final float threshold;
   public final FloatHolder anchor;
   public final Ref.BooleanRef active;
   public final boolean reverse;
   public final float limit;
   public final Deferred2 state;
   public final int slack;
   public final ValueHolder2 errorSource;

   public DragStepHandler(DragScroller scroller, int target, float threshold, FloatHolder anchor, Ref.BooleanRef active, boolean reverse, float limit, Deferred2 state, int slack, ValueHolder2 errorSource) {
      this.scroller = scroller;
      this.target = target;
      this.threshold = threshold;
      this.anchor = anchor;
      this.active = active;
      this.reverse = reverse;
      this.limit = limit;
      this.state = state;
      this.slack = slack;
      this.errorSource = errorSource;
   }

   @Override
   public final Object invoke(Object value) {
      DragState drag = (DragState)value;
      DragScroller scroller = this.scroller;
      int target = this.target;
      boolean visible = Ratio.isItemVisible(scroller, target);
      Ref.BooleanRef active = this.active;
      boolean reverse = this.reverse;
      UnitValue unit = UnitValue.INSTANCE;
      if (!visible) {
         // The drag value is capped at threshold in its direction: for a threshold of 300, a value
         // of 450 becomes 300 and 120 stays 120; a negative threshold caps from below.
         float clamped = this.threshold;
         float current;
         if (clamped > 0.0F) {
            current = ((Number)drag.valueState.getValue()).floatValue();
            if (!(current > clamped)) {
               clamped = current;
            }
         } else {
            current = ((Number)drag.valueState.getValue()).floatValue();
            if (!(current < clamped)) {
               clamped = current;
            }
         }

         FloatHolder anchor = this.anchor;
         float delta = clamped - anchor.value;
         float consumed = scroller.scrollBy(delta);
         // The extra checks run only when the scroll neither made the target visible nor moved
         // past it.
         if (!Ratio.isItemVisible(scroller, target) && !Ratio.isPastTarget(reverse, scroller, target)) {
            // If the scroller consumed less than requested, for example 40 of 60, the drag is
            // cancelled and active is cleared.
            if (delta != consumed) {
               drag.cancel();
               active.element = false;
               return unit;
            }

            // anchor advances by the full delta, so the next call scrolls only by the new part of
            // the drag value.
            anchor.value += delta;
            // The drag is also cancelled once its value passes limit: above limit when reverse is
            // set, below -limit otherwise; this path leaves active unchanged.
            float limit = this.limit;
            if (reverse) {
               if (((Number)drag.valueState.getValue()).floatValue() > limit) {
                  drag.cancel();
               }
            } else if (((Number)drag.valueState.getValue()).floatValue() < -limit) {
               drag.cancel();
            }

            // With state.value at 2 or more, the scroller jumps to within slack items of the
            // target. For example, target 50, slack 3 and last visible index 60 give snapTo(53).
            int progress = this.state.value;
            int slack = this.slack;
            if (reverse) {
               if (progress >= 2 && target - scroller.firstVisibleIndex() > slack) {
                  scroller.snapTo(target - slack);
               }
            } else if (progress >= 2 && scroller.lastVisibleIndex() - target > slack) {
               scroller.snapTo(slack + target);
            }
         }
      }

      // This check runs on every call, including calls where the target was visible from the
      // start.
      if (Ratio.isPastTarget(reverse, scroller, target)) {
         scroller.snapTo(target);
         active.element = false;
         drag.cancel();
         return unit;
      } else {
         // A visible target ends the call by throwing DragException, which carries the target's
         // offset and the value in errorSource.
         if (Ratio.isItemVisible(scroller, target)) {
            int offset = scroller.offsetOf(target);
            throw new DragException(offset, (AnimationState)this.errorSource.value);
         } else {
            return unit;
         }
      }
   }
}
