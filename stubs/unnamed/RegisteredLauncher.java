// Stands in for the launcher that androidx.activity's ActivityResultRegistry.register returns (an
// AAR): launching starts its contract's intent for the input; unregistering takes its key's
// request code and callback out of the registry.
package unnamed;

public final class RegisteredLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public RegisteredLauncher(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void unregister() {
        Integer requestCode = registry.keyToRequestCode.remove(key);
        if (requestCode != null) {
            registry.requestCodeToKey.remove(requestCode);
        }
        registry.keyToCallback.remove(key);
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
