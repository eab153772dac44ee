package unnamed;

/**
 * The band graph's double tap (PointerDragHandler2 kind 1, onDoubleTap): the band's gain goes back
 * to 0 dB. No file holds it; written from its caller.
 */
public final class DragSourceLambda implements Function1 {
    public final SuspendFunction2 setter;
    public final int index;
    public final int kind;

    public DragSourceLambda(SuspendFunction2 setter, int index, int kind) {
        this.setter = setter;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        this.setter.invoke(this.index, 0.0);
        return UnitValue.INSTANCE;
    }
}
