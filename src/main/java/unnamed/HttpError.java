/*
 * Exception carrying an HTTP status code. Its message combines the code with an "HTTP error "
 * prefix.
 */
package unnamed;

public final class HttpError extends AppException {
   public final int statusCode;

   public HttpError(int statusCode) {
      super(ConcatUtils.concatIntAndString(statusCode, "HTTP error "));
      this.statusCode = statusCode;
   }

   public boolean equals(Object other) {
      if(this != other) {
         // Two errors are equal when their status codes match, whatever their messages or stack
         // traces. This keeps equals consistent with hashCode, which hashes only the code.
         if(!(other instanceof HttpError)) {
            return false;
         }

         HttpError that = (HttpError)other;
         if(this.statusCode != that.statusCode) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return Integer.hashCode(this.statusCode);
   }

   public String toString() {
      return ConcatUtils.concatIntStringString(this.statusCode, "HttpError(code=", ")");
   }
}
