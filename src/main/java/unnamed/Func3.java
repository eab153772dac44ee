package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments under another name the files use: a Function3.
 */
public interface Func3 extends Function3<Object, Object, Object, Object> {
}
