package unnamed;

/**
 * Composition key with a default settings holder.
 */
public abstract class SettingsHolder2 {
    public static final CompositionKey KEY = new CompositionKey(new KeyedFactory(29));
    public static final SettingsHolderBase DEFAULT = new SettingsHolderBase(0);
}
