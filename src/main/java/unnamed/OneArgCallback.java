package unnamed;

/**
 * A callback of one argument under another name the files use: a Function1.
 */
public interface OneArgCallback extends Function1<Object, Object> {
}
