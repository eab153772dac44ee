package unnamed;

/** Holds the cause of a failed future. */
public final class FailureHolder {
    static {
        new FailureHolder(new Throwable("Failure occurred while trying to finish a future."));
    }

    public final Throwable cause;

    public FailureHolder(Throwable cause) {
        cause.getClass();
        this.cause = cause;
    }
}
