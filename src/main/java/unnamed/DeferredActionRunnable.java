/*
 * Runnable that defers one of two actions on a RegistryClient. Mode 0 registers the client with a
 * lazily obtained ClientRegistry, and any other mode calls its refresh.
 */
package unnamed;

import android.content.Context;

public final class DeferredActionRunnable implements Runnable {
    public final int mode;
    public final RegistryClient owner;

    public DeferredActionRunnable(RegistryClient client, int i) {
        this.mode = i;
        this.owner = client;
    }

    @Override
    public final void run() {
        int i = this.mode;
        RegistryClient client = this.owner;
        switch (i) {
            case 0:
                // Creates the registry on first use, then registers the client with it.
                DocumentTreeAccessor documentTreeAccessor = client.accessor;
                if (((ClientRegistry) documentTreeAccessor.registry) == null) {
                    documentTreeAccessor.registry = ClientRegistry.obtain((Context) documentTreeAccessor.context);
                }
                ClientRegistry registry = (ClientRegistry) documentTreeAccessor.registry;
                // If obtain returned null, the field stays null, nothing is registered, and the
                // next mode-0 run calls obtain again.
                if (registry != null) {
                    registry.register(client);
                    return;
                }
                return;
            default:
                client.refresh();
                return;
        }
    }
}
