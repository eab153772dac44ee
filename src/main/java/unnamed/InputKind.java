/*
 * Two-constant enum with an EnumEntries list built once from values() and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum InputKind {
   Effect,
   Source;

   private static final EnumEntries<InputKind> entries = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<InputKind> getEntries() {
      return entries;
   }
}
