/*
 * Helpers over FreezableMap. The first returns normally only for an empty map and a null second
 * argument. The second merges one map into another and may switch to a different map when the
 * first is not mutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapOps {
    public static void checkEmptyOrThrow(Object obj, Object obj2) {
        FreezableMap freezableMap = (FreezableMap) obj;
        // A non-null second argument goes to MapChecks.fail(); a non-empty map reads its first
        // entry and then throws null, which raises NullPointerException.
        if (obj2 == null) {
            if (!freezableMap.isEmpty()) {
                Iterator it = freezableMap.entrySet().iterator();
                if (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    entry.getKey();
                    entry.getValue();
                    throw null;
                }
                return;
            }
            return;
        }
        MapChecks.fail();
    }

    public static FreezableMap mergeInto(Object obj, Object obj2) {
        FreezableMap freezableMap = (FreezableMap) obj;
        FreezableMap freezableMap2 = (FreezableMap) obj2;
        if (!((AbstractMap) freezableMap2).isEmpty()) {
            // Callers must use the returned map, because it can be the frozenCopy() result rather
            // than obj; an empty second map returns obj unchanged.
            if (!freezableMap.mutable) {
                freezableMap = freezableMap.frozenCopy();
            }
            freezableMap.checkMutable();
            if (!((AbstractMap) freezableMap2).isEmpty()) {
                freezableMap.putAll(freezableMap2);
            }
        }
        return freezableMap;
    }
}
