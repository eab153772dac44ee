package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * Stands in for the listener entry of media3's network type observer (StateDispatcher kind 0): a
 * weakly held listener and the executor it is told on. It stands beside the sources because it
 * names StateDispatcher.
 */
public final class NetworkListenerEntry {
    /** A listener of the network type. */
    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    public final StateDispatcher dispatcher;
    public final WeakReference<Listener> listenerRef;
    public final Executor executor;

    public NetworkListenerEntry(StateDispatcher dispatcher, Listener listener, Executor executor) {
        this.dispatcher = dispatcher;
        this.listenerRef = new WeakReference<>(listener);
        this.executor = executor;
    }
}
