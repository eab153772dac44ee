package unnamed;

/**
 * kotlin.jvm.functions.Function3 under the name the files use: a function of 3 arguments.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
