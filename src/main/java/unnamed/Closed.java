/*
 * Marks a closed state that carries a cause, which may be null. Two instances are equal when both
 * are Closed and ObjectUtils.areEqual accepts their causes. A null cause hashes to 0 and prints as
 * Closed(null).
 */
package unnamed;

public final class Closed extends PendingMarker {

    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Closed) || !ObjectUtils.areEqual(this.cause, ((Closed) obj).cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
