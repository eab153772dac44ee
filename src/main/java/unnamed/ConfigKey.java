/*
 * Pairs a listener with a Counter built from the given count, and treats every instance as the
 * same key.
 */
package unnamed;

public final class ConfigKey {
   public final Listener listener;
   public final Counter state;

   public ConfigKey(int count, Listener listener) {
      this.listener = listener;
      int defaultCount = CounterDefaults.defaultCount;
      this.state = new Counter(count);
   }

   /**
    * Any object that is a ConfigKey counts as equal whatever its fields hold, and hashCode agrees
    * by always using the class's hash.
    */
   @Override
   public final boolean equals(Object obj) {
      return obj instanceof ConfigKey;
   }

   @Override
   public final int hashCode() {
      return ConfigKey.class.hashCode();
   }
}
