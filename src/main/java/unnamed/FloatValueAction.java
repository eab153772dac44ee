/*
 * Receives a Float, wraps it with the source spec in a PathValueUpdate and hands that to
 * ContentRenderer.applyValueChange along with the callback and scope. The last PathValueUpdate
 * argument is 1 when mode is 0 and 0 for any other mode.
 */
package unnamed;

public final class FloatValueAction implements Function1 {

    public final int mode;
    public final MutableState2 scope;
    public final Function1 callback;
    public final BarPathSpec source;

    public FloatValueAction(BarPathSpec source, Function1 callback, MutableState2 scope, int mode) {
        this.mode = mode;
        this.source = source;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        // Unboxing cast: a null value throws NullPointerException, and a non-Float value throws
        // ClassCastException.
        float floatValue = (Float) value;
        switch (this.mode) {
            case 0 -> {
                ContentRenderer.applyValueChange(this.callback, this.scope, new PathValueUpdate(this.source, floatValue, 1));
                return unit;
            }
            default -> {
                ContentRenderer.applyValueChange(this.callback, this.scope, new PathValueUpdate(this.source, floatValue, 0));
                return unit;
            }
        }

    }
}
