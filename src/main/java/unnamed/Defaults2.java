/*
 * Creates one composition local when the class loads, using structural equality to detect value
 * changes and a LocalDefaultProvider to supply its default.
 */
package unnamed;

public abstract class Defaults2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultConfig;

    static {
        final LocalDefaultProvider provider = new LocalDefaultProvider(27);
        defaultConfig = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), provider);
    }
}
