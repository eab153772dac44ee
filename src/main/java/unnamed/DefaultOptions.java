/*
 * Builds one shared settings store when the class loads and sets its level to 0.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final SettingsStore2 defaults;

    static {
        SettingsStore2 createStore = BaseScope.createStore();
        createStore.setLevel(0);
        defaults = createStore;
    }
}
