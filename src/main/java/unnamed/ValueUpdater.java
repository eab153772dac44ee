/*
 * Function1 that copies a CanvasBackground with one setting replaced by the received value and
 * passes the copy to callback. Kinds 0 to 4 take a Float. Kind 0 places it inside a copy of the
 * gradient, kinds 1 and 2 fill the same argument slot, and kinds 3 and 4 each fill another slot.
 * Any other kind takes a ColorSpec.
 */
package unnamed;

import kotlin.Unit;

public final class ValueUpdater implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final CanvasBackground state;

    public ValueUpdater(Function1 callback, CanvasBackground state, int kind) {
        this.kind = kind;

        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 -> {
                CanvasBackground state = this.state;
                // Each kind pairs its replaced argument with its own mask for copy, such as 4091
                // here.
                this.callback.invoke(CanvasBackground.copy(state, null, null, GradientSpec.copy(state.gradient, null, null, ((Float) obj).floatValue(), 3), null, 0.0d, 0.0d, 0.0d, null, null, null, 4091));
            }
            case 1 -> this.callback.invoke(CanvasBackground.copy(this.state, null, null, null, null, ((Float) obj).floatValue(), 0.0d, 0.0d, null, null, null, 4079));
            case 2 -> this.callback.invoke(CanvasBackground.copy(this.state, null, null, null, null, ((Float) obj).floatValue(), 0.0d, 0.0d, null, null, null, 4079));
            case 3 -> this.callback.invoke(CanvasBackground.copy(this.state, null, null, null, null, 0.0d, 0.0d, ((Float) obj).floatValue(), null, null, null, 4031));
            case 4 -> this.callback.invoke(CanvasBackground.copy(this.state, null, null, null, null, 0.0d, ((Float) obj).floatValue(), 0.0d, null, null, null, 4063));
            default -> {
                ColorSpec color = (ColorSpec) obj;
                // Throws NullPointerException when the color is null.
                color.getClass();
                this.callback.invoke(CanvasBackground.copy(this.state, null, color, null, null, 0.0d, 0.0d, 0.0d, null, null, null, 4093));
            }
        }
        return Unit.INSTANCE;
    }
}
