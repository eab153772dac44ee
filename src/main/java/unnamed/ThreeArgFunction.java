package unnamed;

/**
 * A function of three arguments under another name the files use: a Function3.
 */
public interface ThreeArgFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
