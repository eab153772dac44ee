/*
 * Keyed resource cache: it lists its entries, gets by key and loads through a factory.
 */
package unnamed;

import java.util.Map;

public interface ResourceCache {
   Map getEntries();

   Object get(String key);

   boolean containsKey(Object value);

   ResourceHandle load(String key, Function0 factory);
}
