/*
 * Error value for an unknown failure, with a shared INSTANCE. Any two UnknownError objects are
 * equal and share one fixed hash whatever their message, and toString gives a short label instead
 * of the message.
 */
package unnamed;

public final class UnknownError extends AppException {
   public static final UnknownError INSTANCE = new UnknownError("An unknown error occurred");

   public UnknownError(String message) {
      super(message);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof UnknownError;
      }
   }

   @Override
   public final int hashCode() {
      // A constant keeps hashCode consistent with equals, which ignores the message.
      return -1984876215;
   }

   @Override
   public final String toString() {
      return "Unknown";
   }
}
