/*
 * Records module names in a set and appends each new one to a comma-separated string. Both are
 * updated under one lock so they stay in step, and a repeated name changes nothing.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
   public static final HashSet registeredModules;
   public static String moduleNames = "media3.common";

   static {
      registeredModules = new HashSet();
   }

   public static synchronized void registerModule(String name) {
      if (registeredModules.add(name)) {
         StringBuilder builder = new StringBuilder();
         builder.append(moduleNames);
         builder.append(", ");
         builder.append(name);
         moduleNames = builder.toString();
      }
   }
}
