/*
 * Holds one static composition local, created with staticCompositionLocalOf and given its default
 * through a LocalDefaultProvider.
 */
package unnamed;

public abstract class SharedConfig {
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultCache;

    static {
        LocalDefaultProvider provider = new LocalDefaultProvider(10);
        defaultCache = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(provider);
    }
}
