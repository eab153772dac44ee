package unnamed;

/**
 * The Kotlin runtime's FunctionAdapter under the name the files use: a wrapper around a function
 * (a fun interface made from a lambda) that hands out the function it wraps, so that two wrappers
 * of one function compare equal.
 */
public interface ModifierSource extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function getDelegate();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return getDelegate();
    }
}
