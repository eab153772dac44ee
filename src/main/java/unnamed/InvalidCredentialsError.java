/*
 * Signals a failed sign-in. Any two instances are equal whatever their message. The constant hash
 * code and the fixed string keep hashing and printing consistent with that.
 */
package unnamed;

public final class InvalidCredentialsError extends AppException {
    /**
     * Shared instance; because equality ignores the message, a newly created error still equals
     * it.
     */
    public static final InvalidCredentialsError INVALID_CREDENTIALS = new InvalidCredentialsError("Invalid email or password");

    public InvalidCredentialsError(String s) {
        super(s);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidCredentialsError)) {
            return false;
        }

        // Only the type is compared, so messages such as "a" and "b" still make two instances
        // equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1053393370;
    }

    @Override
    public final String toString() {
        return "InvalidCredentials";
    }
}
