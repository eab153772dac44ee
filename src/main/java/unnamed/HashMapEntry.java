/*
 * Live Map.Entry view of one slot in a JsonMap's parallel key and value arrays. It records the
 * map's modCount when created, and every key or value access compares against it. Any later change
 * to the map therefore makes the entry throw ConcurrentModificationException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntry implements Map.Entry, MappedMarker {
   public final JsonMap map;
   public final int index;
   public final int expectedModCount;

   public HashMapEntry(JsonMap map, int index) {
      this.map = map;
      this.index = index;
      this.expectedModCount = map.modCount;
   }

   public final void checkModCount() {
      if (this.map.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) other;
         // Matches any Map.Entry whose key and value are equal under a null-safe comparison.
         if (Intrinsics.areEqual(entry.getKey(), this.getKey()) && Intrinsics.areEqual(entry.getValue(), this.getValue())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Object getKey() {
      this.checkModCount();
      return this.map.keysArray[this.index];
   }

   @Override
   public final Object getValue() {
      this.checkModCount();
      Object[] values = this.map.valuesArray;
      return values[this.index];
   }

   @Override
   public final int hashCode() {
      Object key = this.getKey();
      int keyHash = key != null ? key.hashCode() : 0;
      Object value = this.getValue();
      // The hash is the XOR of the key and value hashes, with 0 for null, as Map.Entry requires.
      // Like equals, it throws once the map has changed.
      return keyHash ^ (value != null ? value.hashCode() : 0);
   }

   @Override
   public final Object setValue(Object value) {
      this.checkModCount();
      JsonMap map = this.map;
      map.checkMutable();
      Object[] values = map.valuesArray;
      // The values array is created lazily, sized to the keys array, on the first write to a map
      // that has none.
      if (values == null) {
         int length = map.keysArray.length;
         if (length < 0) {
            Logger2.throwIllegalArgument("capacity must be non-negative.");
            return null;
         }

         values = new Object[length];
         map.valuesArray = values;
      }

      int index = this.index;
      Object previous = values[index];
      values[index] = value;
      // Returns the old value, or null when the slot was empty.
      return previous;
   }

   @Override
   public final String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
