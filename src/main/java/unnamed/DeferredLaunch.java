/*
 * A deferred action whose behaviour depends on which constructor built it. The CoroutineScope
 * constructor sets mode 0, and invoke then builds a SwipeSettleLaunch from the stored fields and
 * returns its result. The AspectRatioSpec constructor sets mode 1, and invoke renders content
 * through ContentRenderer with a SpecScaleLambda over the spec and scale, then returns Unit. The
 * fields are typed Object so that both shapes can share one layout.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeferredLaunch implements Function0 {
    public final Object scope;
    public final Object item;
    public final float scale;
    public final Object callback;
    public final Object handler;
    public final int mode;

    @Override
    public final Object invoke() {
        int i = mode;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                return new SwipeSettleLaunch((CoroutineScope) scope, (AnimatedItem) item, scale, (ValueProvider2) callback, (AudioPlayer) handler).invoke();
            default: {
                AspectRatioSpec spec = (AspectRatioSpec) scope;
                // In this mode scope holds the spec, item holds the content lambda and callback
                // holds the Function1, so the field names do not describe their contents here.
                ContentRenderer.render((Function0) item, (Function1) callback, (en5) handler,
                        new SpecScaleLambda(spec, scale, 2));
                return unitValue;
            }
        }
    }

    public DeferredLaunch(AspectRatioSpec spec, float scale, Function0 item, Function1 callback, en5 handler) {
        mode = 1;
        this.scope = spec;
        this.scale = scale;
        this.item = item;
        this.callback = callback;
        this.handler = handler;
    }

    public DeferredLaunch(CoroutineScope scope, jr item, float scale, ValueProvider2 callback, AudioPlayer handler) {
        mode = 0;
        this.scope = scope;
        this.item = item;
        this.scale = scale;
        this.callback = callback;
        this.handler = handler;
    }
}
