/*
 * Arithmetic on long values through an instance: most operations take the value as an explicit
 * receiver argument, while isZero and getValue read the instance itself.
 */
package unnamed;

public interface LongArithmetic  {
    public long max(long receiver, long m);
    public long multiply(long receiver, long By_Multiply);
    public long square(long receiver);
    public DecimalValue toDecimal(long receiver);
    public long divide(long receiver, long by);
    public long subtract(long receiver, long From_Subtract);
    public long remainder(long receiver, long by);
    public boolean isZero();
    public long negate(long receiver);
    public long getValue();
}
