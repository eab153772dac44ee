/*
 * Holds a Throwable and prints as that Throwable's own toString.
 */
package unnamed;

public final class ThrowableHolder {

    public final Throwable cause;

    public ThrowableHolder(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return this.cause.toString();
    }

}
