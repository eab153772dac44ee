// Stands in for androidx.collection's ScatterMap helpers (ScatterMapKt: EmptyGroup, unloadedCapacity,
// normalizeCapacity) under the bundled name that `ColorConstants` calls; the library is only on the
// runtime class path, so its few lines are repeated here.
package unnamed;

public final class GroupTables {
    /** One group of metadata: the sentinel byte, then empty slots. */
    public static final long[] EMPTY_GROUP = {-9187201950435737345L, -1L};

    private GroupTables() {
    }

    public static int capacityFor(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    public static int normalize(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }
}
