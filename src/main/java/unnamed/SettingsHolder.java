/*
 * Holds one static composition local, created with staticCompositionLocalOf, whose default is
 * supplied by LocalDefaultProvider(28).
 */
package unnamed;

public abstract class SettingsHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultSettings = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultProvider(28));
}
