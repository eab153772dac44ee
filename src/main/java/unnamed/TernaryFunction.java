package unnamed;

/**
 * A function of three arguments under another name the files use: a Function3.
 */
public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
}
