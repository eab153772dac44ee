package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Keeps the monitor's set of networks that have internet and recomputes its state on each change;
 * a lost network is left out of that recomputation even while it is still the active one.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final NetworkMonitor monitor;

    public NetworkStateCallback(int kind, NetworkMonitor monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        synchronized (monitor.networkSet) {
            monitor.networkSet.add(network);
        }
        monitor.updateNetworkState(null);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        monitor.updateNetworkState(null);
    }

    @Override
    public void onLost(Network network) {
        synchronized (monitor.networkSet) {
            monitor.networkSet.remove(network);
        }
        monitor.updateNetworkState(network);
    }
}
