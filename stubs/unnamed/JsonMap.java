// Stands in for Kotlin's MapBuilder (buildMap's builder) under the name the match store calls it by: entries put in order, then the map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonMap extends LinkedHashMap<Object, Object> {
    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this));
    }
}
