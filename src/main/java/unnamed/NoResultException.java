/*
 * Shared failure value for a sign-in that gave no result; every instance equals every other,
 * hashes to one constant and prints as NoResult.
 */
package unnamed;

public final class NoResultException extends AppException4 {

    public static final NoResultException INSTANCE = new NoResultException("No result from sign in");

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoResultException);
    }

    @Override
    public final int hashCode() {
        return 292296048;
    }

    @Override
    public final String toString() {
        return "NoResult";
    }

    public NoResultException(String msg) {
        super(msg);
    }
}
