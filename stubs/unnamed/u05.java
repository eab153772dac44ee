// Kotlin's mapOf(vararg pairs) under the bundled copy's short name (L): the pairs' keys and values
// in their order, as a LinkedHashMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class u05 {
    private u05() {
    }

    public static Map L(l36[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length);
        for (l36 pair : pairs) {
            map.put(pair.q, pair.r);
        }
        return map;
    }

    /** E: Material's Filled.Public, a Discover signal's icon (globe): MapsAndIcons' placeholder. */
    public static do3 E() {
        return MapsAndIcons.getGlobeIcon();
    }
}
