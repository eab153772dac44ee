/*
 * Exposes IntPlusFunction.INSTANCE as a java.util.function.BiFunction, casting each result to
 * Integer.
 */
package unnamed;

import java.util.function.BiFunction;

public final class IntPlusAdapter implements BiFunction {
    @Override
    public final Object apply(Object left, Object right) {
        return (Integer) IntPlusFunction.INSTANCE.invoke(left, right);
    }
}
