package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments under another name the files use: a Function2.
 */
public interface TwoArgCallback extends Function2<Object, Object, Object> {
}
