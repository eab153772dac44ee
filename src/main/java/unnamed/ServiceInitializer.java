package unnamed;

/**
 * Runs one-time setup in its static initializer when the class is first loaded, and declares no
 * members.
 */
public final class ServiceInitializer {
    static {
        ApiCompat.prepare();
        IndexedListAdapter indexedListAdapter = ImmutableList2.EMPTY_ADAPTER;
        ApiCompat.builderFor(FormatSpec.DEFAULT).build();
    }
}
