package unnamed;

/**
 * Holds one shared composition key with a default provider, made once per class load.
 */
public abstract class SharedConfig {
    public static final CompositionKey defaultCache;

    static {
        LocalDefaultProvider provider = new LocalDefaultProvider(10);
        defaultCache = new CompositionKey(provider);
    }
}
