/*
 * A checked exception whose four constructors pass their message and cause unchanged to Exception.
 */
package unnamed;

public final class AppException2 extends Exception {
   public AppException2() {
   }

   public AppException2(String message) {
      super(message);
   }

   public AppException2(String message, Throwable cause) {
      super(message, cause);
   }

   public AppException2(Throwable cause) {
      super(cause);
   }
}
