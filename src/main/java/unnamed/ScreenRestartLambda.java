/*
 * Composes MainTabBarScreen.MainTabScreen again with the stored onNavigateToDevices when its
 * restart scope rebuilds it, passing the stored flags with bit 0 set through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs MainTabBarScreen.MainTabScreen again when its restart group is recomposed, with the caller's
 * flags marked forced.
 */
public final class ScreenRestartLambda implements Function2<Object, Object, Object> {
    public final Function0 onNavigateToDevices;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(Function0 onNavigateToDevices, int changed, int kind) {
        this.onNavigateToDevices = onNavigateToDevices;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument of invoke is never read, and kind has no effect; only the composer
        // and the stored changed flags reach the screen.
        MainTabBarScreen.MainTabScreen(this.onNavigateToDevices, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
