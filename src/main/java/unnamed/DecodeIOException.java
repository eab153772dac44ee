/*
 * An IOException subtype with no message and no cause.
 */
package unnamed;

import java.io.IOException;

public final class DecodeIOException extends IOException {
   public DecodeIOException() {
   }
}
