/*
 * Per-frame animation callback that turns an animated value into scroll deltas. state holds how
 * much has been applied so far. Each frame, the difference between the animation value and that
 * amount is passed on, and state is advanced. Variant 0 hands the scroll to
 * AppleMusicMatcher.performScroll and stops once the value's magnitude reaches the target's. The
 * other variant scrolls directly and stops when the scroll falls short or the value was clamped.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SmoothScrollStep implements Function1 {
   public final Function1 onUpdate;
   public final FloatHolder state;
   public final FlowScope easing;
   public final float target;
   public final int index;

   public SmoothScrollStep(float target, FloatHolder state, FlowScope easing, Function1 onUpdate, int index) {
      this.index = index;
      this.target = target;
      this.state = state;
      this.easing = easing;
      this.onUpdate = onUpdate;
   }

   @Override
   public final Object invoke(Object o) {
      int index = this.index;
      UnitValue unit = UnitValue.INSTANCE;
      Function1 onUpdate = this.onUpdate;
      FlowScope easing = this.easing;
      FloatHolder state = this.state;
      float target = this.target;
      AnimationScope scope = (AnimationScope) o;
      switch (index) {
         case 0: {
            float currentAbs = Math.abs(((Number) scope.valueState.getValue()).floatValue());
            float targetAbs = Math.abs(target);
            MutableState valueState = scope.valueState;
            // Once the animation reaches or passes the target in magnitude, the last step is
            // clamped to the target and the animation is cancelled.
            if (currentAbs >= targetAbs) {
               float coerced = AppleMusicMatcher.coerceToTarget(((Number) valueState.getValue()).floatValue(), target);
               AppleMusicMatcher.performScroll(scope, easing, onUpdate, coerced - state.value);
               scope.cancelAnimation();
               state.value = coerced;
            } else {
               AppleMusicMatcher.performScroll(scope, easing, onUpdate, ((Number) valueState.getValue()).floatValue() - state.value);
               state.value = ((Number) valueState.getValue()).floatValue();
            }

            return unit;
         }
         default: {
            float coerced = AppleMusicMatcher.coerceToTarget(((Number) scope.valueState.getValue()).floatValue(), target);
            float delta = coerced - state.value;
            float consumed;
            try {
               // A cancelled scroll counts as zero consumed and also ends the animation.
               consumed = easing.scrollBy(delta);
            } catch (CancellationException e) {
               scope.cancelAnimation();
               consumed = 0.0F;
            }

            onUpdate.invoke(consumed);
            // Example: a delta of 10 with 9.2 consumed differs by 0.8, which is above the 0.5
            // tolerance, so the animation stops.
            if (Math.abs(delta - consumed) > 0.5F || coerced != ((Number) scope.valueState.getValue()).floatValue()) {
               scope.cancelAnimation();
            }

            state.value += consumed;
            return unit;
         }
      }
   }
}
