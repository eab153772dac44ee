package unnamed;

/**
 * Base of the lambda classes that carry their arity, as BaseFunction: kotlin.jvm.internal.Lambda.
 */
public abstract class LambdaBase extends BaseFunction {
    public LambdaBase(int arity) {
        super(arity);
    }
}
