package unnamed;

/**
 * A one-argument setter by kind; kind 7 is the scrub bar's drag in the progress section: the dragged
 * position (seconds). No file holds it; written with the kind that its caller in the build gives.
 */
public final class DragPositionSetter implements Function1 {
    public final int kind;
    public final x46 state;

    public DragPositionSetter(int kind, x46 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.h(((Number) value).doubleValue());
        return kotlin.Unit.INSTANCE;
    }
}
