// Kotlin's EmptySet (the one shared empty set, q) under the bundled copy's short name.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class nj2 extends AbstractSet<Object> {
    public static final nj2 q = new nj2();

    private nj2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
