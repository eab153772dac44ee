package unnamed;

/**
 * Callback taking five arguments: Kotlin's Function5 under this name.
 */
public interface QuintInvoker extends kotlin.jvm.functions.Function5 {
    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4);
}
