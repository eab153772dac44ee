package unnamed;

/**
 * The end (kind 20) or cancel (kind 21) of a drag on the equalizer's point graph
 * (PointerGestureHandler): no point is dragged any more and the point's label goes. No file holds
 * it; written from its caller.
 */
public final class ValueSwitch implements Function0 {
    public final int kind;
    public final MutableState2 dragIndex;
    public final MutableState2 label;

    public ValueSwitch(int kind, MutableState2 dragIndex, MutableState2 label) {
        this.kind = kind;
        this.dragIndex = dragIndex;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        this.dragIndex.setValue(-1);
        this.label.setValue(null);
        return UnitValue.INSTANCE;
    }
}
