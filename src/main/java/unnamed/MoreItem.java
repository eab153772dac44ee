/*
 * List item whose key is the fixed string "more", carrying an index.
 */
package unnamed;

public final class MoreItem extends ListItemBase {
   public final int index;

   public MoreItem(int index) {
      super("more");
      this.index = index;
   }
}
