/*
 * A function reference for Int plus over two boxed numbers: invoke unboxes both through intValue
 * and returns their sum, with ordinary int overflow wrapping.
 */
package unnamed;

public final class IntPlusFunction extends FunctionReference implements SuspendFunction2 {
    /**
     * A shared instance describing an arity-2 reference to plus on int.
     */
    public static final IntPlusFunction INSTANCE = new IntPlusFunction(2, int.class, "plus", "plus(I)I", 0);

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = ((Number) arg1).intValue();
        int obj2 = ((Number) arg2).intValue();
        return obj2 + i;
    }

    public IntPlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
