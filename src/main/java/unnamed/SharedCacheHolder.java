/*
 * Builds one shared CoroutineErrorHandler from Colors2.DEFAULT when the class first loads.
 */
package unnamed;

public final class SharedCacheHolder {
    public static final CoroutineErrorHandler instance;

    static {
        Colors2 colors2 = Colors2.DEFAULT;
        instance = new CoroutineErrorHandler(colors2);
    }
}
