/*
 * A one-argument callback that keeps a running float in a FloatHolder and reports it to onOffset.
 * Branch 0 adds the high 32-bit float of each path segment's scroll delta and reports only once
 * the total's magnitude exceeds 8. The other branches subtract each incoming float and report
 * every time. The total lives in the holder, so it carries over from one call to the next.
 */
package unnamed;

public final class OffsetAccumulator implements Function1 {
    public final int branch;
    public final FloatHolder accumulator;
    public final Function1 onOffset;

    public OffsetAccumulator(FloatHolder floatHolder, Function1 function1, int i2) {
        this.branch = i2;
        this.accumulator = floatHolder;
        this.onOffset = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.branch;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function1 function1 = this.onOffset;
        FloatHolder floatHolder = this.accumulator;
        switch (i2) {
            case 0:
                PathSegment pathSegment = (PathSegment) obj;
                float previous = floatHolder.value;
                // For example, a total of 5 plus a delta whose high float is 4 gives 9. That
                // passes the threshold of 8, so onOffset receives 9.0.
                floatHolder.value = Float.intBitsToFloat((int) (ScreenLayoutF.scrollDelta(pathSegment, false) >> 32)) + previous;
                // The segment is consumed even when nothing is reported.
                pathSegment.consume();
                if (Math.abs(floatHolder.value) > 8.0f) {
                    function1.invoke(Float.valueOf(floatHolder.value));
                }
                return unitValue;
            case 1:
                float fFloatValue = ((Float) obj).floatValue();
                // For example, a total of 10 and an input of 3 report 7.
                floatHolder.value -= fFloatValue;
                function1.invoke(Float.valueOf(floatHolder.value));
                return unitValue;
            default:
                float fFloatValue2 = ((Float) obj).floatValue();
                floatHolder.value -= fFloatValue2;
                function1.invoke(Float.valueOf(floatHolder.value));
                return unitValue;
        }
    }
}
