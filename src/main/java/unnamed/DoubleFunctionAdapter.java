/*
 * Lets a one-argument function serve as a DoubleUnaryOperator: applyAsDouble boxes d, passes it to
 * function and unboxes the Number it returns, so a non-Number result throws ClassCastException;
 * every mode takes the same path.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final Function1 function;
    public final int mode;

    public DoubleFunctionAdapter(int mode, Function1 function) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        switch (this.mode) {
            default: {
                return ((Number)this.function.invoke(d)).doubleValue();
            }
            case 0: 
        }
        return ((Number)this.function.invoke(d)).doubleValue();
    }
}
