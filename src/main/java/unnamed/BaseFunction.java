package unnamed;

/**
 * Base of the lambda classes that carry their arity: kotlin.jvm.internal.Lambda.
 */
public abstract class BaseFunction extends kotlin.jvm.internal.Lambda {
    public BaseFunction(int arity) {
        super(arity);
    }
}
