/*
 * Value type for a failed outcome that carries only an integer code, with value equality and a
 * text form built around that code.
 */
package unnamed;

public final class FailedResult extends Placement {
    public final int code;

    public FailedResult(int code) {
        this.code = code;
    }

    /**
     * Two results are equal exactly when their codes match, which keeps equals consistent with
     * hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) o;
        return this.code == other.code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return StringFormatter.concatIntStringString(this.code, "Failed(code=", ")");
    }
}
