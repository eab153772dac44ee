/*
 * Singleton PlaybackOrigin marker.
 */
package unnamed;

public final class Lead extends PlaybackOrigin {
    public static final Lead INSTANCE = new Lead();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Lead)) {
            return false;
        }

        // Any Lead equals any other Lead.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, since all instances are equal.
        return 1146113882;
    }

    @Override
    public final String toString() {
        return "Lead";
    }

}
