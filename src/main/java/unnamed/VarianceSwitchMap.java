/*
 * Builds a static table from each Variance ordinal to a fixed case number from 1 to 3. Constants
 * missing at run time are skipped, leaving their slots at 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

// Maps Variance constants to the case numbers used by switch statements.
public abstract class VarianceSwitchMap {
   public static final int[] $SwitchMap$unnamed$Variance;

   static {
      int[] map = new int[Variance.values().length];
      try {
         map[Variance.INVARIANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Variance.IN_VARIANCE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Variance.OUT_VARIANCE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$Variance = map;
   }
}
