/*
 * Deferred action that passes the provider's current value times scale to a callback and sets a
 * state flag to false. The constructor used fixes the order. Passing the state before the provider
 * gives mode 0, which clears the flag first. Passing the provider before the state gives mode 1,
 * which clears it after the callback.
 */
package unnamed;

public final class ScaledCallbackTask implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final double scale;
    public final MutableState2 visibleState;
    public final FloatProvider source;

    public ScaledCallbackTask(Function1 callback, double scale, MutableState2 mutableState2, FloatProvider floatProvider) {
        this.mode = 0;
        this.callback = callback;
        this.scale = scale;
        this.visibleState = mutableState2;
        this.source = floatProvider;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 mutableState2 = this.visibleState;
        FloatProvider floatProvider = this.source;
        double d = this.scale;
        Function1 function1 = this.callback;
        switch (this.mode) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                // The product is computed when invoke runs, not at construction. A value of 0.5
                // with scale 200 passes 100.0.
                function1.invoke(floatProvider.getValue() * d);
                return unitValue;
            default:
                function1.invoke(floatProvider.getValue() * d);
                mutableState2.setValue(Boolean.FALSE);
                return unitValue;
        }
    }

    public ScaledCallbackTask(Function1 callback, double scale, FloatProvider floatProvider, MutableState2 mutableState2) {
        this.mode = 1;
        this.callback = callback;
        this.scale = scale;
        this.source = floatProvider;
        this.visibleState = mutableState2;
    }
}
