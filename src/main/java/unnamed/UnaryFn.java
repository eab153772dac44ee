package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument under another name the files use: a Function1.
 */
public interface UnaryFn extends Function1<Object, Object> {
}
