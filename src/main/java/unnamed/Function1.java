package unnamed;

/**
 * kotlin.jvm.functions.Function1 under the name the files use: a function of 1 argument.
 */
public interface Function1<P1, R> extends ComposeFunction1<P1, R>, Fn1<P1, R> {
}
