package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf over the tree's Pair3: the pairs in order, a later key replacing an earlier. */
public final class Maps2 {
    public static Map mapOf(Pair3[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Pair3 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
