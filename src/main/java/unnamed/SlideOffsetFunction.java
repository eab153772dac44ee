package unnamed;

/**
 * The nav host's horizontal slide offset (MainNavContent's transitions, StateTransformer 20 and 23): a
 * pushed route comes in from the right edge by the content's full width, and a popped one leaves the
 * same way. In no file under this name; written from its callers.
 */
public final class SlideOffsetFunction implements Function1<Object, Object> {
    public final int kind;

    public SlideOffsetFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullWidth) {
        return (Integer) fullWidth;
    }
}
