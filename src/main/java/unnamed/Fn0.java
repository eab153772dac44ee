package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the short name the login screen and Preconditions2 use
 * (every Function0 is one).
 */
public interface Fn0<R> extends kotlin.jvm.functions.Function0<R> {
}
