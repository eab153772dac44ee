package unnamed;

/** Guava's primitive helpers as the app's bundled copy names them; hands on to Guava. */
public final class Checks {
    private Checks() {
    }

    /** Longs.hashCode: the hash of a long. */
    public static int hashLong(long value) {
        return com.google.common.primitives.Longs.hashCode(value);
    }
}
