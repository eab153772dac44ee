/*
 * Function reference describing AppHelpers.min(II)I; invoke returns the smaller int of two
 * Numbers, boxed, and MIN_INSTANCE is its shared instance.
 */
package unnamed;

public final class IntMinFunction extends FunctionReference implements Function2
{
    public static final IntMinFunction MIN_INSTANCE;
    
    static {
        MIN_INSTANCE = new IntMinFunction(2, AppHelpers.class, "min", "min(II)I", 1);
    }
    
    public IntMinFunction(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // intValue truncates before comparing, so 2.9 and 3 give 2.
        return Math.min(((Number)o).intValue(), ((Number)o2).intValue());
    }
}
