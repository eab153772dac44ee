/*
 * Loading the class builds a set backed by a new WeakHashMap, which would hold its elements only
 * weakly.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSetHolder {
   static {
      Collections.newSetFromMap(new WeakHashMap<>());
   }
}
