/*
 * Holds a composition local compared by structural equality, with its default from
 * LocalDefaultProvider(3).
 */
package unnamed;

public abstract class SharedScheduler {
   public static final androidx.compose.runtime.ProvidableCompositionLocal local = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new LocalDefaultProvider(3));
}
