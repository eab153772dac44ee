package unnamed;

/**
 * kotlin.jvm.functions.Function1 under the name that the route contents cast their callbacks to;
 * every {@link Function1} of the files is one.
 */
public interface ComposeFunction1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
