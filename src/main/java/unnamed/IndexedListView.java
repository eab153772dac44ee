package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A random-access [List] that can derive another such list from an index.
 */
public interface IndexedListView<T> extends List<T>, RandomAccess
{

    /**
     * Returns a list of the same kind derived from this one for the given [startIndex].
     */
    public IndexedListView<T> slice(int startIndex);
}
