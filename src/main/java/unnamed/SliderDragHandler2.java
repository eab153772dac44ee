/*
 * Pointer handler for a slider-like node. Kind 0 turns a drag offset into fractions of the node's
 * width and height. Any other kind turns the pointer's x position into a fraction of the width
 * clamped to 0 to 1. Both consume the event and pass the result to the function currently held in
 * callback.
 */
package unnamed;

public final class SliderDragHandler2 implements SuspendFunction2 {
    public final int kind;
    public final ValueProvider2 bounds;
    public final MutableState2 callback;

    public SliderDragHandler2(ValueProvider2 bounds, MutableState2 callback, int kind) {
        this.kind = kind;
        this.bounds = bounds;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // The callback function is read from state on each event, so a replaced function takes
        // effect on the next event.
        State2 callback = this.callback;
        ValueProvider2 bounds = this.bounds;
        PathSegment segment = (PathSegment) o;
        switch (kind) {
            case 0:
                {
                    TimeOffset offset = (TimeOffset) o2;
                    segment.getClass();
                    segment.consume();
                    Function1 value = (Function1) callback.getValue();
                    // Normalizes the packed x and y by the node's packed width and height.
                    float f = Float.intBitsToFloat((int) (offset.packed >> 32)) / (int) (((ClickableNode) bounds).size >> 32);
                    float f2 = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)) / (int) (((ClickableNode) bounds).size & 0xffffffffL);
                    long l = (long) Float.floatToRawIntBits(f) << 32;
                    long l2 = Float.floatToRawIntBits(f2) & 0xffffffffL;
                    // Example: offset (50, 25) in a 200 by 100 node gives (0.25, 0.25). Values are
                    // not clamped, so a drag past an edge falls outside 0 to 1.
                    value.invoke(new TimeOffset(l | l2));
                    return unit;
                }
            default:
                {
                    ((Float) o2).getClass();
                    segment.getClass();
                    segment.consume();
                    // Width comes from the high 32 bits of size; x 250 on a width of 200 gives
                    // 1.25, clamped to 1.0.
                    float w = MathUtils.clamp(Float.intBitsToFloat((int) (segment.position >> 32)) / (int) (((ClickableNode) bounds).size >> 32), 0.0f, 1.0f);
                    ((Function1) callback.getValue()).invoke(w);
                    return unit;
                }
        }
    }
}
