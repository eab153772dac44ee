/*
 * Base for random-access mutable lists that are told the position of each item inserted or
 * removed.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIndexedList extends AbstractListBase implements RandomAccess, MutableListMarker {
    public abstract void onItemInserted(int position);
    public abstract void onItemRemoved(int position);
}
