package unnamed;

/**
 * Callback taking five arguments.
 */
public interface QuintInvoker extends kotlin.Function {
    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4);
}
