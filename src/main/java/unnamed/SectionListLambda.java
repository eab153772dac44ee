/*
 * Adds one content block to a SectionBuilder from a ComposedRow: index 0 uses row.playlists and
 * any other index uses row.artists. Each call passes addContent the item count, a key function
 * built on ScopedIdFormatter, an element accessor and an item lambda that wraps action.
 */
package unnamed;

import java.util.List;

public final class SectionListLambda implements Function1 {
   public final int index;
   public final ComposedRow state;
   public final Function3 action;

   public SectionListLambda(ComposedRow row, Function3 action, int index) {
      this.index = index;
      this.state = row;
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      UnitValue unit = UnitValue.INSTANCE;
      Function3 action = this.action;
      ComposedRow row = this.state;
      SectionBuilder builder = (SectionBuilder)value;
      List items;
      switch (this.index) {
         case 0:
            // getClass throws NullPointerException on a null builder before any item is read.
            builder.getClass();
            items = row.playlists;
            builder.addContent(items.size(), new ItemKeyLambda(new ScopedIdFormatter(row, 0), items, 11), new ListElementAccessor(items, 8), new af1(new SectionItemLambda(items, action, row, 1), true, 2039820996));
            return unit;
         default:
            builder.getClass();
            items = row.artists;
            // Matches the playlist case, but with the artist list and different constants for
            // ScopedIdFormatter, ItemKeyLambda, ListElementAccessor and SectionItemLambda.
            builder.addContent(items.size(), new ItemKeyLambda(new ScopedIdFormatter(row, 1), items, 10), new ListElementAccessor(items, 7), new af1(new SectionItemLambda(items, action, row, 0), true, 2039820996));
            return unit;
      }
   }
}
