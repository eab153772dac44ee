// Stands in for Compose animation's SharedTransitionLayout around the navigation scaffold: it composes
// the content, and the scope config it would provide to the screens under it (localScopeConfig) has
// no value here, since the renderer stand-in runs no shared-element transitions.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MainNavLocals {
    public static final ProvidableCompositionLocal localScopeConfig = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private MainNavLocals() {
    }

    public static void provide(kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
