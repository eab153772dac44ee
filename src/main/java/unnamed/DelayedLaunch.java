/*
 * A deferred action that calls ArtistContent.launchAnimation with the captured scope, host,
 * layout, elevation and config, always with false as the last argument, and then returns Unit.
 * Both branches of the switch make the identical call, so kind does not change what happens.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DelayedLaunch implements Function0 {
    public final int kind;

    public final TabNavigationState scope;
    public final CoroutineScope host;
    public final AnimatedItem layout;
    public final float elevation;
    public final EasingSpec config;

    public DelayedLaunch(TabNavigationState scope, CoroutineScope host, AnimatedItem layout,
                  float elevation, EasingSpec config, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.host = host;
        this.layout = layout;
        this.elevation = elevation;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ArtistContent.launchAnimation(scope, host, layout, elevation, config, false);
                return unit;
            default:
                ArtistContent.launchAnimation(scope, host, layout, elevation, config, false);
                return unit;
        }
    }
}
