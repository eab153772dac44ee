// Stands in for Kotlin's EmptyMap (emptyMap()) under the name the match store reads it by.
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map<Object, Object> emptyMap = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
