// The main scaffold's bottom bar height local (read as ((ha2) composer.k(fz4.a)).q) under the bundled
// copy's short name: the build's MainTabBarScreen.defaultTabBarState.
package unnamed;

public final class fz4 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = MainTabBarScreen.defaultTabBarState;

    private fz4() {
    }
}
