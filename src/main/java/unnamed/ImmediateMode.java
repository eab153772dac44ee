/*
 * A stateless value whose instances are all equal to one another, all hash as Integer.hashCode(0),
 * and all print as "Immediately".
 */
package unnamed;

public final class ImmediateMode {
   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ImmediateMode)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(0);
   }

   @Override
   public final String toString() {
      return "Immediately";
   }
}
