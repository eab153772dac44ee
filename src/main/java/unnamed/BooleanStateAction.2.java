/*
 * Runs as a no-argument callback that passes its stored double to the sink, then sets the state to
 * Boolean.TRUE and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class BooleanStateAction implements NoArgFunction {
    public final int kind;
    public final double value;
    public final DoubleSink sink;
    public final MutableState2 state;

    public BooleanStateAction(double value, DoubleSink sink, MutableState2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.sink = sink;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object result = UnitValue.INSTANCE;
        MutableState2 persistedLocal = this.state;
        DoubleSink pauseTimeStorage = this.sink;
        double d = this.value;
        // Every kind takes the same path, so kind does not change the outcome; the sink always
        // gets the value before the state flips.
        switch (i) {
            case 0:
                pauseTimeStorage.accept(d);
                persistedLocal.setValue(Boolean.TRUE);
                break;
            default:
                pauseTimeStorage.accept(d);
                persistedLocal.setValue(Boolean.TRUE);
                break;
        }
        return result;
    }
}
