/*
 * Defers a call of a one-argument callback with the target layer's id: invoke passes
 * target.layerId to callback and then returns the unit value.
 */
package unnamed;

public final class CallbackRunner2 implements Function0 {
    public final Function1 callback;
    public final CanvasLayer target;
    public final int index;

    public CallbackRunner2(Function1 callback, CanvasLayer target, int n) {
        this.index = n;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        CanvasLayer canvasLayer = this.target;
        Function1 callback = this.callback;
        // Every branch, including default, makes the same call with the same argument, so index
        // has no effect on what invoke does.
        switch (this.index) {
            default: {
                callback.invoke(canvasLayer.layerId);
                break;
            }
            case 3: {
                callback.invoke(canvasLayer.layerId);
                break;
            }
            case 2: {
                callback.invoke(canvasLayer.layerId);
                break;
            }
            case 1: {
                callback.invoke(canvasLayer.layerId);
                break;
            }
            case 0: {
                callback.invoke(canvasLayer.layerId);
            }
        }
        return UnitValue.INSTANCE;
    }
}
