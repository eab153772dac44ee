package unnamed;

import androidx.compose.animation.core.KeyframesSpec;

import kotlin.Unit;

/**
 * The keyframes of the indeterminate circular indicator's base rotation (ProgressIndicatorKt): a
 * quarter turn at a time over 6000 ms. It stood as case 28 of the ActionDispatcher2 grab-bag, which
 * hands that case on to it.
 */
public final class RotationKeyframes implements Function1 {
   public final Object invoke(Object a1) {
      KeyframesSpec.KeyframesSpecConfig<Float> config = (KeyframesSpec.KeyframesSpecConfig<Float>) a1;
      // Sets the total duration to 6000 ms. Each call then adds a (value, time) keyframe:
      // the value holds at each quarter turn and steps 90° in 300 ms at a time (300 to
      // 1500, 1500 to 1800, and so on). Only the first segment gets an easing, ri5.b: the second
      // of the three curves Colors keeps, in the order it builds them (the sweep's is Colors.darkRed).
      config.setDurationMillis(6000);
      config.with(config.at(90.0F, 300), Colors.greenAccent::transform);
      config.at(90.0F, 1500);
      config.at(180.0F, 1800);
      config.at(180.0F, 3000);
      config.at(270.0F, 3300);
      config.at(270.0F, 4500);
      config.at(360.0F, 4800);
      config.at(360.0F, 6000);
      return Unit.INSTANCE;
   }
}
