/*
 * A checked IOException for protocol parse failures that carries only a message.
 */
package unnamed;

import java.io.IOException;

public final class ProtocolParseException extends IOException {
    public ProtocolParseException(String message) {
        super(message);
    }
}
