package unnamed;

/**
 * A function of one argument under another name the files use: a Function1.
 */
public interface UnaryFunction extends Function1<Object, Object> {
}
