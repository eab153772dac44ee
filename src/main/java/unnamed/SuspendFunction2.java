package unnamed;

/**
 * A two-argument function as the files name it where it may be a suspend lambda's invoke(receiver,
 * continuation); it is kotlin.jvm.functions.Function2, so the coroutine builders take it as is.
 */
public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
}
