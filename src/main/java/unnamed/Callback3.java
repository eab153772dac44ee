package unnamed;

/**
 * A callback of three arguments under another name the files use: a Function3.
 */
public interface Callback3 extends Function3<Object, Object, Object, Object> {
}
