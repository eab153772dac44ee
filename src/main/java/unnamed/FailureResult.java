/*
 * Wraps a non-null Throwable as a serializable failure value whose equality, hash and text all
 * come from that error.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable error;

    public FailureResult(Throwable throwable) {
        // Calling getClass on a null argument throws NullPointerException, so construction rejects
        // null.
        throwable.getClass();
        this.error = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof FailureResult) && ObjectUtils.areEqual(this.error, ((FailureResult) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.error + ")";
    }
}
