/*
 * Holds a float that coroutines animate or snap, limited to the range from 0 to an upper bound.
 * The bound starts at 0, so every value clamps to 0 until the bound is raised. Targets are clamped
 * before the coroutine is launched, and the read value is clamped again on the way out.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AnimatedFloatHolder {
   public final FloatProvider bounds;
   public final AnimatedItem progress;
   public final CoroutineScope scope;

   /**
    * Runs the animations it launches in the given scope; progress starts at 0 and bounds starts at
    * 0.
    */
   public AnimatedFloatHolder(CoroutineScope scope) {
      super();
      this.scope = scope;
      this.progress = UiHelpers.createSpacingPair(0.0F, 0.01F);
      this.bounds = new FloatProvider(0.0F);
   }

   public final void animateTo(float target, Interpolator2 easing) {
      target = MathUtils.clamp(target, 0.0F, this.bounds.getFloatValue());
      CoroutineRunner.launch(this.scope, null, null, new AnimateAction(this, target, easing, null, 0), 3);
   }

   public final float getValue() {
      // Clamps again on read because the bound may have dropped below the stored progress since it
      // was last set.
      return MathUtils.clamp(((Number)this.progress.getValue()).floatValue(), 0.0F, this.bounds.getFloatValue());
   }

   public final void snapTo(float target) {
      target = MathUtils.clamp(target, 0.0F, this.bounds.getFloatValue());
      CoroutineRunner.launch(this.scope, null, null, new SnapAction(this, target, null, 0), 3);
   }
}
