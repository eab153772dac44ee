package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name the files use: a function of 0 arguments.
 */
public interface Function0<R> extends ComposeFunction0<R>, Fn0<R> {
}
