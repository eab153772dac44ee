/*
 * Forwards a platform Fragment's lifecycle to callbacks kept in the registry's callbacks map. Each
 * override calls the superclass method first and then walks the map: onCreate gives each callback
 * the sub-Bundle saved under its map key, onStart marks each callback started and starts it,
 * onResume starts them again, and onStop stops them. The map is the only state these methods
 * share, and only callbacks present in it when an event arrives see that event.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class CallbackHostFragment
extends Fragment {
    /**
     * The map in this registry is read with String keys, and those keys name each callback's entry
     * in the saved Bundle.
     */
    public final BaseInsetsHandler registry = new BaseInsetsHandler(17);

    static {
        new WeakHashMap<>();
    }

    @Override
    public final void dump(String string, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] object) {
        super.dump(string, fileDescriptor, printWriter, object);
        Iterator iterator = ((Map)this.registry.callbacks).values().iterator();
        while (iterator.hasNext()) {
            ((HostedCallback)iterator.next()).getClass();
        }
    }

    @Override
    public final void onActivityResult(int n, int n2, Intent intent) {
        super.onActivityResult(n, n2, intent);
        Iterator iterator = ((Map)this.registry.callbacks).values().iterator();
        if (iterator.hasNext()) {
            // Registered callbacks cannot receive activity results.
            ((HostedCallback)iterator.next()).getClass();
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle object) {
        super.onCreate(object);
        for (Map.Entry entry : (Set<Map.Entry>)((Map)this.registry.callbacks).entrySet()) {
            HostedCallback hostedCallback = (HostedCallback)entry.getValue();
            // A null savedInstanceState, as on first creation, gives every callback a null Bundle;
            // otherwise getBundle returns null for a key with nothing saved, so restoreState has
            // to accept null.
            Bundle bundle = object != null ? object.getBundle((String)entry.getKey()) : null;
            hostedCallback.restoreState(bundle);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BaseInsetsHandler baseInsetsHandler = this.registry;
        baseInsetsHandler.getClass();
        Iterator iterator = ((Map)baseInsetsHandler.callbacks).values().iterator();
        while (iterator.hasNext()) {
            ((HostedCallback)iterator.next()).getClass();
        }
    }

    @Override
    public final void onResume() {
        // The platform calls onStart before onResume, so on a normal start each callback's start()
        // runs twice and has to tolerate the repeat call.
        super.onResume();
        BaseInsetsHandler baseInsetsHandler = this.registry;
        baseInsetsHandler.getClass();
        Iterator iterator = ((Map)baseInsetsHandler.callbacks).values().iterator();
        while (iterator.hasNext()) {
            ((HostedCallback)iterator.next()).start();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        BaseInsetsHandler baseInsetsHandler = this.registry;
        // With no Bundle there is nowhere to write state, so the callbacks are not visited at all.
        if (bundle == null) {
            baseInsetsHandler.getClass();
            return;
        }
        Iterator iterator = ((Map)baseInsetsHandler.callbacks).entrySet().iterator();
        if (iterator.hasNext()) {
            // Registered callbacks cannot save their state.
            Map.Entry entry = (Map.Entry)iterator.next();
            new Bundle();
            ((HostedCallback)entry.getValue()).getClass();
            throw null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        BaseInsetsHandler baseInsetsHandler = this.registry;
        baseInsetsHandler.getClass();
        Iterator iterator = ((Map)baseInsetsHandler.callbacks).values().iterator();
        while (iterator.hasNext()) {
            HostedCallback hostedCallback = (HostedCallback)iterator.next();
            // The flag is set before start() is called; onStop does not reset it, so it stays true
            // after the first start.
            hostedCallback.started = true;
            hostedCallback.start();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        BaseInsetsHandler baseInsetsHandler = this.registry;
        baseInsetsHandler.getClass();
        Iterator iterator = ((Map)baseInsetsHandler.callbacks).values().iterator();
        while (iterator.hasNext()) {
            ((HostedCallback)iterator.next()).stop();
        }
    }
}
