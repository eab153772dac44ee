/*
 * Three traversal outcomes: continue, skip the current subtree and continue, or cancel; getEntries
 * returns the EnumEntries built once from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TraversalResult {
   ContinueTraversal,
   SkipSubtreeAndContinueTraversal,
   CancelTraversal;

   private static final EnumEntries $ENTRIES;

   private TraversalResult() {
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   static {
      EnumEntries entries = EnumEntriesKt.enumEntries(values());
      $ENTRIES = entries;
   }
}
