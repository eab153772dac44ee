package unnamed;

/**
 * A function of no arguments under another name the files use: a Function0 (the files' own name of Kotlin's).
 */
public interface Invokable0 extends Function0<Object> {
}
