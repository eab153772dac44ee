/*
 * Runs Options.initialize once, when the JVM first initializes this class.
 */
package unnamed;

public final class NativeLoader implements NativeInitializerHolder {
    static {
        Options.initialize();
    }
}
