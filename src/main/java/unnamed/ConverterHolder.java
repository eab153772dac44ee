/*
 * Builds one static composition local once at class load, taking its default from a
 * DefaultValueFactory given 19.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal documentKeys;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(19);
        documentKeys = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
