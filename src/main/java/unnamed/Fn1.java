package unnamed;

/**
 * kotlin.jvm.functions.Function1 under the short name the login screen and Preconditions2 use
 * (every Function1 is one).
 */
public interface Fn1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
