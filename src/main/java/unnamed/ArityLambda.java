package unnamed;

/**
 * A Kotlin lambda class under another name the files use: kotlin.jvm.internal.Lambda, which knows
 * its arity.
 */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
