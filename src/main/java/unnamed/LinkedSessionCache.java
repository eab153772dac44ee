/*
 * Cache whose entries sit in a LinkedHashMap, which keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedSessionCache extends CacheBase {
   public final LinkedHashMap entries = new LinkedHashMap();
}
