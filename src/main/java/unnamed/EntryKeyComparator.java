/*
 * Orders LazyItemProvider entries by a key that keySelector extracts from each entry's getKey();
 * order picks the direction.
 */
package unnamed;

import java.util.Comparator;

public final class EntryKeyComparator implements Comparator {
   public final int order;
   public final TrackOutput keySelector;

   public EntryKeyComparator(TrackOutput keySelector, int order) {
      this.order = order;
      this.keySelector = keySelector;
   }

   @Override
   public final int compare(Object first, Object second) {
      TrackOutput selector;
      int comparison;
      // Orders 0 and 1 compare first against second; 2 and any other value swap the arguments,
      // reversing the result, so keys 1 and 5 sort with 1 ahead under order 0 and with 5 ahead
      // under order 2.
      switch (this.order) {
         case 0:
            selector = this.keySelector;
            // Both arguments are cast to LazyItemProvider, so any other element type throws
            // ClassCastException.
            comparison = ComparatorUtils.compare(selector.extractKey(((LazyItemProvider)first).getKey()), selector.extractKey(((LazyItemProvider)second).getKey()));
            break;
         case 1:
            selector = this.keySelector;
            comparison = ComparatorUtils.compare(selector.extractKey(((LazyItemProvider)first).getKey()), selector.extractKey(((LazyItemProvider)second).getKey()));
            break;
         case 2:
            selector = this.keySelector;
            comparison = ComparatorUtils.compare(selector.extractKey(((LazyItemProvider)second).getKey()), selector.extractKey(((LazyItemProvider)first).getKey()));
            break;
         default:
            selector = this.keySelector;
            comparison = ComparatorUtils.compare(selector.extractKey(((LazyItemProvider)second).getKey()), selector.extractKey(((LazyItemProvider)first).getKey()));
      }

      return comparison;
   }
}
