package unnamed;

/**
 * A function of one argument under another name the files use: a Function1.
 */
public interface Lambda1 extends Function1<Object, Object> {
}
