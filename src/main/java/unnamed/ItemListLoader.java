/*
 * Supplies a list of items for a requested page, given as an Integer.
 */
package unnamed;

import java.util.List;

public interface ItemListLoader {
  List loadItems(Integer page);
}
