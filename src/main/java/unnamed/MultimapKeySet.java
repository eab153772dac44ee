/*
 * Live key view of a map from keys to value collections, whose owner keeps a running totalSize of
 * values. Queries, equality and hashing delegate to the map or its key set. Removal empties the
 * removed collection and subtracts its size from owner.totalSize.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends SafeAbstractSet {
   public final MultimapOwner owner;
   public final Map backingMap;

   public MultimapKeySet(MultimapOwner owner, Map backingMap) {
      this.owner = owner;
      backingMap.getClass();
      this.backingMap = backingMap;
   }

   @Override
   public final void clear() {
      // Clears one key at a time through KeyIterator rather than calling backingMap.clear(), so
      // each removal goes through the iterator's remove.
      Iterator iterator = this.iterator();

      while(true) {
         KeyIterator keys = (KeyIterator)iterator;
         if(!keys.hasNext()) {
            return;
         }

         keys.next();
         keys.remove();
      }
   }

   @Override
   public final boolean contains(Object key) {
      return this.backingMap.containsKey(key);
   }

   @Override
   public final boolean containsAll(Collection keys) {
      return this.backingMap.keySet().containsAll(keys);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         result = this.backingMap.keySet().equals(other);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.backingMap.keySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.backingMap.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      Iterator entries = this.backingMap.entrySet().iterator();
      return new KeyIterator(this, entries);
   }

   @Override
   public final boolean remove(Object key) {
      // The detached collection's size is subtracted so the owner's total stays in step. Example:
      // a key with 3 values lowers totalSize by 3 and returns true, while a key mapped to an empty
      // collection is removed but returns false.
      Collection values = (Collection)this.backingMap.remove(key);
      int removed;
      if(values != null) {
         removed = values.size();
         values.clear();
         MultimapOwner owner = this.owner;
         owner.totalSize -= removed;
      } else {
         removed = 0;
      }

      boolean result;
      if(removed > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int size() {
      return this.backingMap.size();
   }
}
