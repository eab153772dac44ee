/*
 * Lists three visibility phases, PreEnter, Visible and PostExit, and exposes them in declaration
 * order through a cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum VisibilityState2 {
   PreEnter,
   Visible,
   PostExit;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
