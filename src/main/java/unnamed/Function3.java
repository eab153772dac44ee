package unnamed;

/**
 * kotlin.jvm.functions.Function3 under the name the files use: a function of 3 arguments.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {

    /** invoke under the short name the compiled screens call it by. */
    default R g(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
