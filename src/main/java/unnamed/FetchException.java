/*
 * An IOException that carries only a message and no cause.
 */
package unnamed;

import java.io.IOException;

public final class FetchException extends IOException {
    public FetchException(String str) {
        super(str);
    }
}
