/*
 * Defines a composition local that uses structural equality, with its default value coming from
 * Factory(28).
 */
package unnamed;

public abstract class SongServiceHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal adapter;

    static {
        Factory factory = new Factory(28);
        // Values provided through this local are compared by equals, not identity.
        adapter = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), factory);
    }
}
