/*
 * Lists the three library tabs in declaration order and exposes them as a cached EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LibraryTab {
   SONGS,
   ARTISTS,
   ALBUMS;
   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
