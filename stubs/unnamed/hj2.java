// Kotlin's EmptyMap (the one shared empty map, q) under the bundled copy's short name.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class hj2 extends AbstractMap<Object, Object> {
    public static final hj2 q = new hj2();

    private hj2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
