/*
 * Delegates equality and hashing to the wrapped value: wrappers are equal only when their wrapped
 * values are equal, and the hash is the wrapped hash times 31.
 */
package unnamed;

public final class EqualityWrapper implements Equivalence {
   public final WrappedValue wrapped;

   public EqualityWrapper(WrappedValue wrapped) {
      this.wrapped = wrapped;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof EqualityWrapper) {
         WrappedValue value = ((EqualityWrapper) other).wrapped;
         return this.wrapped.equals(value);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.wrapped.hashCode() * 31;
   }
}
