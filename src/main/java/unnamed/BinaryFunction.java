package unnamed;

/**
 * A function of two arguments under another name the files use: a Function2.
 */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
