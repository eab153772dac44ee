/*
 * Tracks a position in a list; hasMore reports whether index remains below size.
 */
package unnamed;

import java.util.ArrayList;

public final class SignalCursor {
    public ArrayList items;
    public int index;

    public boolean hasMore() {
        return this.index < this.items.size();
    }
}
