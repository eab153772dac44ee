/*
 * Shared function reference to MeasureConstraints.maxIntrinsicWidth(int). invoke casts the
 * receiver, unboxes the height and calls that method, so a receiver of any other type raises
 * ClassCastException.
 */
package unnamed;

public final class IntrinsicWidthFunction extends FunctionReference implements SuspendFunction2 {
    public static final IntrinsicWidthFunction INSTANCE = new IntrinsicWidthFunction(2, MeasureConstraints.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    public IntrinsicWidthFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object height) {
        return ((MeasureConstraints) receiver).maxIntrinsicWidth(((Number) height).intValue());
    }
}
