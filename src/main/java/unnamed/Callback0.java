package unnamed;

/**
 * A callback of no arguments under another name the files use: a Function0.
 */
public interface Callback0 extends Function0<Object> {
}
