/*
 * Three-valued marker enum; getEntries returns Kotlin EnumEntries built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum BlockUsage {
   InMeasureBlock,
   InLayoutBlock,
   NotUsed;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
