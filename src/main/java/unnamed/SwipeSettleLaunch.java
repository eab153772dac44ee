package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The end of the mini player's swipe (kind 0 of DeferredLaunch, which hands it on): launches
 * SwipeSettleCoroutine in the stored scope, which skips to the next song past the threshold to the
 * left, goes back past it to the right and otherwise springs back.
 */
public final class SwipeSettleLaunch implements Function0 {
    public final Object scope;
    public final Object item;
    public final float scale;
    public final Object callback;
    public final Object handler;

    public SwipeSettleLaunch(CoroutineScope scope, AnimatedItem item, float scale, ValueProvider2 callback, AudioPlayer handler) {
        this.scope = scope;
        this.item = item;
        this.scale = scale;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        AnimatedItem animatable = (AnimatedItem) item;
        ValueProvider2 provider = (ValueProvider2) callback;
        AudioPlayer player = (AudioPlayer) handler;
        CoroutineRunner.launch(coroutineScope, null, null, new SwipeSettleCoroutine(
                animatable, scale, provider, player, null), 3);
        return unitValue;
    }
}
