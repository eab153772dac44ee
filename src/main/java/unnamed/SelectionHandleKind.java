/*
 * Declares three selection handle kinds and caches their Kotlin entries list once, for getEntries
 * to return.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SelectionHandleKind {
   Cursor,
   SelectionStart,
   SelectionEnd;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
