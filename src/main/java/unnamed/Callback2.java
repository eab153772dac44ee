package unnamed;

/**
 * A callback of two arguments under another name the files use: a Function2.
 */
public interface Callback2<P1, P2, R> extends Function2<P1, P2, R> {
}
