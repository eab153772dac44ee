/*
 * Holds a list, and checkItems casts each element to ListItem, throwing on a non-ListItem or null
 * element, and otherwise returns false.
 */
package unnamed;

import java.util.List;

public final class ListHolder2 {
    public final List items;

    public ListHolder2(List items) {
        this.items = items;
    }

    public final boolean checkItems() {
        List items = this.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ((ListItem)items.get(i)).getClass();
        }

        return false;
    }
}
