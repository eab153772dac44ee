/*
 * Mutable holder for a single list reference, initially null.
 */
package unnamed;

import java.util.List;

public final class ItemsHolder {
    public List items;
}
