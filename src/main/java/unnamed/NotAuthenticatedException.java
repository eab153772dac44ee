/*
 * Exception with one shared instance, NOT_AUTHENTICATED. Any two instances are equal and share a
 * constant hash, so the message plays no part in comparison or hashing.
 */
package unnamed;

public final class NotAuthenticatedException extends AppException {
    public static final NotAuthenticatedException NOT_AUTHENTICATED = new NotAuthenticatedException("Not authenticated");

    public NotAuthenticatedException(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotAuthenticatedException)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 958700251;
    }

    @Override
    public final String toString() {
        // Ignores the message and always returns the same text.
        return "NotAuthenticated";
    }
}
