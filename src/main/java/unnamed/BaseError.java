/*
 * A final AppException subtype that only passes its message string up to its parent.
 */
package unnamed;

public final class BaseError extends AppException {
    public BaseError(String string) {
        super(string);
    }
}
