/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class LookupException extends Exception {
   public LookupException(String message) {
      super(message);
   }
}
