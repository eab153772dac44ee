package unnamed;

public abstract class ArgumentChecks {
    /**
     * Always throws; the method never returns normally.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /** A failed argument check with no message; always throws. */
    public static final void fail() {
        throw new IllegalArgumentException();
    }
}
