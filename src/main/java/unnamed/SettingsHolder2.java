/*
 * Holds a static composition local whose default comes from KeyedFactory(29), plus a default
 * SettingsHolderBase.
 */
package unnamed;

public abstract class SettingsHolder2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal KEY = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new KeyedFactory(29));
    public static final SettingsHolderBase DEFAULT = new SettingsHolderBase(0);
}
