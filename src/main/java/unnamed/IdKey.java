/*
 * Key that pairs an ElementMatcher with a MetaInfo and bases equality and hashing on the id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdKey {
   public final ElementMatcher id;
   /**
    * Meta plays no part in equals or hashCode, so two keys with equal ids but different meta are
    * the same key in any hash-based collection.
    */
   public final MetaInfo meta;

   public IdKey(ElementMatcher id, MetaInfo meta) {
      this.id = id;
      this.meta = meta;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof IdKey) {
         IdKey check = (IdKey) obj;
         return Intrinsics.areEqual(this.id, check.id);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }
}
