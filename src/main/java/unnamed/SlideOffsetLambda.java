package unnamed;

/**
 * The toasts' slide offsets (ToastOverlay.ToastHost): a toast comes in from above its place (kind 14) and leaves
 * upwards (kind 15), by its full height. In no file under this name; written from the overlay's calls.
 */
public final class SlideOffsetLambda implements Function1<Object, Object> {
    public final int kind;

    public SlideOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return -((Integer) fullHeight);
    }
}
