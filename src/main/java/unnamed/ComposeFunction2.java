package unnamed;

/**
 * kotlin.jvm.functions.Function2 under the name that the route contents cast their callbacks to;
 * every {@link Function2} of the files is one.
 */
public interface ComposeFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
