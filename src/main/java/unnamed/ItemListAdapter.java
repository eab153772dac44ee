/*
 * Hands ListBase the item list and an ItemComparator built from the resolver, and keeps the
 * resolver as well.
 */
package unnamed;

import java.util.List;

public final class ItemListAdapter extends ListBase {
   public final ItemResolver resolver;

   public ItemListAdapter(List items, ItemResolver resolver) {
      super(items, new ItemComparator(28, resolver));
      this.resolver = resolver;
   }
}
