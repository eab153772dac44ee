/*
 * Converts between a raw position and a fraction of the total held in scale, and forwards the
 * result to target.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import kotlin.Unit;

public final class ProgressScaler implements Function1 {
   public final int $lambdaId;
   public final double scale;
   public final Function1 target;

   public ProgressScaler(double scale, Function1 target, int id) {
      this.$lambdaId = id;
      this.scale = scale;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int id = this.$lambdaId;
      Function1 target = this.target;
      switch (id) {
         case 0: {
            float floatValue = (Float) value;
            double scale = this.scale;
            // Id 0 clamps a Float to the range 0 to scale and forwards it as a double. With scale
            // 0 or less nothing is forwarded, though true is still returned.
            if (scale > 0.0) {
               target.invoke(RangesKt.coerceIn((double) floatValue, 0.0, scale));
            }

            return Boolean.TRUE;
         }
         default: {
            double doubleValue = (Double) value;
            double scale = this.scale;
            if (scale > 0.0) {
               // Other ids turn a Double into a fraction clamped to 0 to 1. With scale 200, 50
               // gives 0.25 and 300 gives 1.0.
               target.invoke(RangesKt.coerceIn((float) (doubleValue / scale), 0.0F, 1.0F));
            }

            return Unit.INSTANCE;
         }
      }
   }
}
