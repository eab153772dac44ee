/*
 * Value holder for one packed long. Equality, hashing and the string form all depend on that long
 * alone, so two instances with the same value are interchangeable, including as map or set keys.
 */
package unnamed;

public final class IndirectPointerEventData {
   public final long packedValue;

   public IndirectPointerEventData(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof IndirectPointerEventData)) {
         return false;
      } else {
         long otherValue = ((IndirectPointerEventData)other).packedValue;
         return this.packedValue == otherValue;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
   }
}
