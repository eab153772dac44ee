package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments under another name the files use: a Function2 (the composable
 * content lambdas that take the composer and the changed flags).
 */
public interface Invokable2 extends Function2<Object, Object, Object> {
}
