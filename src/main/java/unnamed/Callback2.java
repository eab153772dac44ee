package unnamed;

/**
 * A callback of two arguments under another name the files use: a Function2.
 */
public interface Callback2 extends Function2 {
}
