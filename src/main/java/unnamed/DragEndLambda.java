package unnamed;

/**
 * The band graph's vertical drag (PointerDragHandler2 kind 0, onVerticalDrag): the change is
 * consumed and the pointer's height within the band sets the band's gain
 * (PointerDragHandler2.applyOffsetFrame). No file holds it; written from its caller.
 */
public final class DragEndLambda implements Function2 {
    public final ValueProvider2 scope;
    public final SuspendFunction2 setter;
    public final int index;
    public final int kind;

    public DragEndLambda(ValueProvider2 scope, SuspendFunction2 setter, int index, int kind) {
        this.scope = scope;
        this.setter = setter;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        PointerChange pointerChange = (PointerChange) change;
        pointerChange.consume();
        PointerDragHandler2.applyOffsetFrame(this.scope, this.setter, this.index, Float.intBitsToFloat((int) (pointerChange.position & 4294967295L)));
        return UnitValue.INSTANCE;
    }
}
