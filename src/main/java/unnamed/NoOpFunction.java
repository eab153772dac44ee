/*
 * Three-argument function that ignores its arguments and returns Unit; NOOP is a shared instance
 * created with arity 3.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpFunction extends BaseFunction implements Function3 {
    public static final NoOpFunction NOOP = new NoOpFunction(3);

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        return Unit.INSTANCE;
    }

    public NoOpFunction(int arity) {
        super(arity);
    }
}
