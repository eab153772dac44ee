package unnamed;

import kotlin.collections.IntIterator;

/** An iterator over ints without boxing (Kotlin's IntIterator, as the codec's loops cast it). */
public abstract class IndexIterator extends IntIterator {
}
