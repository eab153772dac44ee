/*
 * Turns a pointer position into a scaled value. It consumes the segment, stores the x coordinate
 * in state, divides it by the width from the size provider and clamps the result to 0..1. It then
 * multiplies by scale and passes the result with TRUE to callback. Both kinds follow identical
 * steps.
 */
package unnamed;

public final class ScaledProgressUpdater implements SuspendFunction2 {
    public final int kind;
    public final FloatHolder state;
    public final SuspendFunction2 callback;
    public final ValueProvider2 size;
    public final double scale;

    public ScaledProgressUpdater(FloatHolder state, SuspendFunction2 callback, ValueProvider2 intSize, double scale, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.size = intSize;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        double d = this.scale;
        ValueProvider2 valueProvider2 = this.size;
        SuspendFunction2 function2 = this.callback;
        FloatHolder holder = state;
        PathSegment pathSegment = (PathSegment) obj;
        TimeOffset timeOffset = (TimeOffset) obj2;
        switch (kind) {
            default:
                pathSegment.getClass();
                pathSegment.consume();
                // Position packs x as float bits in its high 32 bits. Size packs the width as an
                // int in its high 32 bits.
                holder.value = Float.intBitsToFloat((int)(pathSegment.position >> 32));
                // Example: x 150, width 300 and scale 100 give 50. An x of -20 clamps to 0, and an
                // x of 400 gives 100.
                function2.invoke(MathUtils.coerceInFloat(
                        holder.value / ((int)(((ClickableNode) valueProvider2).size >> 32)), 0, 1) * d, Boolean.TRUE);
                return unit;
            case 1:
                pathSegment.getClass();
                pathSegment.consume();
                holder.value = Float.intBitsToFloat((int)(pathSegment.position >> 32));
                function2.invoke(MathUtils.coerceInFloat(
                        holder.value / ((int)(((ClickableNode) valueProvider2).size >> 32)), 0, 1) * d, Boolean.TRUE);
                return unit;
        }
    }
}
