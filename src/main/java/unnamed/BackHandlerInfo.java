/*
 * Pairs an owner object with a long key as a value; equality and hash use both fields, so it can
 * key a map or set.
 */
package unnamed;

public final class BackHandlerInfo extends MathUtils {
   public final Object owner;
   public final long compositeKey;

   public BackHandlerInfo(long compositeKey, Object owner) {
      this.owner = owner;
      this.compositeKey = compositeKey;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof BackHandlerInfo) {
            BackHandlerInfo info = (BackHandlerInfo)other;
            // owner is dereferenced directly here and in hashCode, so it must not be null.
            if (this.owner.equals(info.owner) && this.compositeKey == info.compositeKey) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.owner.hashCode() * 31 + Long.hashCode(this.compositeKey);
   }

   @Override
   public String toString() {
      return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
   }
}
