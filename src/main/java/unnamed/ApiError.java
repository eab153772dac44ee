/*
 * An AppException subtype that carries only a message, handed straight to the superclass
 * constructor.
 */
package unnamed;

public final class ApiError extends AppException {
    public ApiError(String message) {
        super(message);
    }
}
