/*
 * Five-constant enum of measuring and laying-out phases, their lookahead variants and Idle, with
 * entries cached once for getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LayoutPhase {
   Measuring,
   LookaheadMeasuring,
   LayingOut,
   LookaheadLayingOut,
   Idle;

   private static final EnumEntries<LayoutPhase> entries = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<LayoutPhase> getEntries() {
      return entries;
   }
}
