package unnamed;

public final class DeferredLaunch implements d43 {
    public final Object scope;
    public final Object item;
    public final float scale;
    public final Object callback;
    public final Object handler;
    public final int mode;

    /**
     * Mode 0 launches a SwipeSettleCoroutine in the stored scope; any other mode renders with a
     * SpecScaleLambda. The casts match the constructor that set mode, so fields must stay in those
     * slots.
     */
    @Override
    public final Object a() {
        int i = mode;
        ng9 unitValue = ng9.a;
        switch (i) {
            case 0: {
                gp1 coroutineScope = (gp1) scope;
                jr animatable = (jr) item;
                ValueProvider2 provider = (ValueProvider2) callback;
                AudioPlayer player = (AudioPlayer) handler;
                j74.J(coroutineScope, null, null, new SwipeSettleCoroutine(
                        animatable, scale, provider, player, null), 3);
                return unitValue;
            }
            default: {
                AspectRatioSpec spec = (AspectRatioSpec) scope;
                ContentRenderer.render((d43) item, (f43) callback, (en5) handler,
                        new SpecScaleLambda(spec, scale, 2));
                return unitValue;
            }
        }
    }

    /**
     * Mode 1: scope holds the AspectRatioSpec, and item, callback and handler go straight to
     * ContentRenderer.render.
     */
    public DeferredLaunch(AspectRatioSpec spec, float scale, d43 item, f43 callback, en5 handler) {
        mode = 1;
        this.scope = spec;
        this.scale = scale;
        this.item = item;
        this.callback = callback;
        this.handler = handler;
    }

    public DeferredLaunch(gp1 scope, jr item, float scale, ValueProvider2 callback, AudioPlayer handler) {
        mode = 0;
        this.scope = scope;
        this.item = item;
        this.scale = scale;
        this.callback = callback;
        this.handler = handler;
    }
}
