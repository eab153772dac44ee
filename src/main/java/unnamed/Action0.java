package unnamed;

/**
 * An action of no arguments under another name the files use: a Function0.
 */
public interface Action0 extends Function0<Object> {
}
