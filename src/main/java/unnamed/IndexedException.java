/*
 * Wraps an exception with an integer code by passing both straight to ErrorCodeException.
 */
package unnamed;

public final class IndexedException extends ErrorCodeException {
    public IndexedException(Exception error, int code) {
        super(error, code);
    }
}
