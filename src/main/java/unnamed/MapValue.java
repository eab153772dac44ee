/*
 * Wraps a Map as a value whose equality, hash code and text form are those of the map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapValue {
    public final Map map;
    /**
     * Shared empty instance; its map is unmodifiable, so writes through map throw.
     */
    public static final MapValue EMPTY = new MapValue(Collections.unmodifiableMap(new HashMap()));

    public MapValue(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof MapValue)) {
            return false;
        }
        MapValue mapValue = (MapValue) object;
        return this.map.equals(mapValue.map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
