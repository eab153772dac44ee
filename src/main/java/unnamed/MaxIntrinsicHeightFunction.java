/*
 * Callable reference to MeasureConstraints.maxIntrinsicHeight(int): invoke casts its first
 * argument to MeasureConstraints, unboxes the second from a Number, and returns the call's result.
 */
package unnamed;

public final class MaxIntrinsicHeightFunction extends FunctionReference2 implements Function2 {
    public static final MaxIntrinsicHeightFunction INSTANCE = new MaxIntrinsicHeightFunction(2, MeasureConstraints.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    public MaxIntrinsicHeightFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MeasureConstraints) obj).maxIntrinsicHeight(((Number) obj2).intValue());
    }
}
