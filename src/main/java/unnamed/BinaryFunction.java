package unnamed;

/**
 * A function of two arguments under another name the files use: a Function2.
 */
public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
