/*
 * A checked exception that can be created empty or around a cause, with no fields or behavior of
 * its own.
 */
package unnamed;

public final class WrappedException extends Exception {
   public WrappedException() {
   }

   public WrappedException(Throwable cause) {
      super(cause);
   }
}
