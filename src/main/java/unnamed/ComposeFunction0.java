package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name that the route contents cast their callbacks to;
 * every {@link Function0} of the files is one.
 */
public interface ComposeFunction0<R> extends kotlin.jvm.functions.Function0<R> {
}
