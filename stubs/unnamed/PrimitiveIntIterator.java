// Kotlin's IntIterator (nextInt without boxing) under the name the Umbra chat's cover grid reads it by.
package unnamed;

import java.util.Iterator;

public abstract class PrimitiveIntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
