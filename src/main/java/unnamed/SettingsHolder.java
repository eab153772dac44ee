package unnamed;

public abstract class SettingsHolder {
    /**
     * Composition key whose default value comes from LocalDefaultProvider(28).
     */
    public static final CompositionKey defaultSettings = new CompositionKey(new LocalDefaultProvider(28));
}
