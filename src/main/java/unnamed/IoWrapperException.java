/*
 * Unchecked wrapper with an IOException as cause; firstException is fixed, while lastException
 * starts equal and can be reassigned.
 */
package unnamed;

import java.io.IOException;

public final class IoWrapperException extends RuntimeException {

    public final IOException firstException;

    public IOException lastException;

    public IoWrapperException(IOException iOException) {
        super(iOException);
        this.firstException = iOException;
        this.lastException = iOException;
    }
}
