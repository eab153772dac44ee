package unnamed;

/** Stands in for Guava's primitive helpers as the app's bundled copy names them. */
public final class Checks {
    private Checks() {
    }

    /** Longs.hashCode: the hash of a long, as Long.hashCode gives it. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
