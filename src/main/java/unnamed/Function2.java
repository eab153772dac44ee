package unnamed;

/**
 * kotlin.jvm.functions.Function2 under the name the files use: a function of 2 arguments.
 */
public interface Function2<P1, P2, R> extends ComposeFunction2<P1, P2, R> {
}
