/*
 * Holds one shared default instance, built once at class load from DelayStrategy.DEFAULT and
 * false.
 */
package unnamed;

public abstract class AutomixDefaults {
    public static final ComposableLambda defaultConfig;

    static {
        DelayStrategy delayStrategy = DelayStrategy.DEFAULT;
        defaultConfig = new ComposableLambda(delayStrategy, false, -91331245);
    }
}
