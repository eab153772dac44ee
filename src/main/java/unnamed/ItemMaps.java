/*
 * Bundles three raw HashMaps named byIndex, byName and byValue, stored as passed, so callers share
 * the same map objects.
 */
package unnamed;

import java.util.HashMap;

public final class ItemMaps {
    public final HashMap byIndex;
    public final HashMap byName;
    public final HashMap byValue;

    public ItemMaps(HashMap hashMap, HashMap hashMap2, HashMap hashMap3) {
        this.byIndex = hashMap;
        this.byName = hashMap2;
        this.byValue = hashMap3;
    }
}
