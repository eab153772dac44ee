/*
 * Provides a shared EMPTY instance built from the empty key collection with size zero; asMap and
 * backingMap both return the same inherited map.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapSource extends ListMultimapBase {
   public static final EmptyMapSource EMPTY = new EmptyMapSource(KeyCollection.EMPTY, 0);

   @Override
   public final Map asMap() {
      return this.map;
   }

   @Override
   public final ReadOnlyMap backingMap() {
      return this.map;
   }

   public EmptyMapSource(KeyCollection keys, int size) {
      super(keys, size);
   }
}
