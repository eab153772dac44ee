package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments under another name the files use: a Function0.
 */
public interface Invokable0 extends Function0<Object> {
}
