/*
 * Keeps one app-wide record of whether an internet-capable network is available, whether it is
 * cellular and whether it is metered. getNetworkMonitor builds the instance lazily under
 * double-checked locking. The constructor registers a NetworkStateCallback for internet networks
 * and then calls updateNetworkState. That method picks the active network, or else the first
 * tracked network with internet capability, while skipping the network passed in. It pushes the
 * result into three state flows and notifies FacetGraph when the connection returns.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class NetworkMonitor {
    private static final String TAG = "NetworkMonitor";
    /**
     * Volatile so that the unlocked first read in getNetworkMonitor sees a fully built instance.
     */
    public static volatile NetworkMonitor instance;
    public static final Object INSTANCE_LOCK = new Object();

    public final Context context;
    public final ConnectivityManager connectivityManager;
    public final SharedPreferences preferences;

    public final MutableStateFlow<Boolean> isConnectedState;
    public final ReadOnlyStateFlow<Boolean> isConnectedFlow;
    public final MutableStateFlow<Boolean> isCellularState;
    public final ReadOnlyStateFlow<Boolean> isCellularFlow;
    public final MutableStateFlow<Boolean> isExpensiveState;

    public final String streamCellularMessage = "Streaming over cellular data is disabled. Connect to WiFi or enable 'Stream over Cellular' in Settings.";
    public final String downloadCellularMessage = "Downloading over cellular data is disabled. Connect to WiFi or enable 'Download over Cellular' in Settings.";

    /**
     * updateNetworkState copies this set while holding the set's own monitor before iterating the
     * copy.
     */
    public final LinkedHashSet<Network> networkSet = new LinkedHashSet<>();

    public static NetworkMonitor getInstance(Context context) {
        return getNetworkMonitor(context);
    }

    public static NetworkMonitor getNetworkMonitor(Context context) {
        // Calling getClass is a null check: a null context throws here, before any locking.
        context.getClass();
        NetworkMonitor networkMonitor = NetworkMonitor.instance;
        if (networkMonitor == null) {
            synchronized (INSTANCE_LOCK) {
                networkMonitor = NetworkMonitor.instance;
                if (networkMonitor == null) {
                    // Keeps the application context, so the singleton does not hold on to the
                    // caller's context.
                    networkMonitor = new NetworkMonitor(Objects.requireNonNull(context.getApplicationContext()));
                    NetworkMonitor.instance = networkMonitor;
                }
            }
        }
        return networkMonitor;
    }

    /** Starts watching the network at the app's start. */
    public static void init(Context context) {
        getInstance(context);
    }

    public final ReadOnlyStateFlow<Boolean> getIsConnected() {
        return isConnectedFlow;
    }

    /**
     * The flows start as connected, not cellular and not expensive, and the first
     * updateNetworkState call corrects them at once.
     */
    public NetworkMonitor(Context context) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.preferences = context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE);

        this.isConnectedState = new MutableStateFlow<>(true);
        this.isConnectedFlow = new ReadOnlyStateFlow<>(isConnectedState);
        this.isCellularState = new MutableStateFlow<>(false);
        this.isCellularFlow = new ReadOnlyStateFlow<>(isCellularState);
        this.isExpensiveState = new MutableStateFlow<>(false);

        NetworkStateCallback networkCallback = new NetworkStateCallback(0, this);
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        connectivityManager.registerNetworkCallback(request, networkCallback);

        // Passing null excludes no network, so the full active-then-fallback search runs.
        updateNetworkState(null);
    }

    /**
     * callbackNetwork is left out of both the active check and the fallback scan, so the network a
     * callback reports can be ignored while the state is worked out again.
     */
    public final void updateNetworkState(Network callbackNetwork) {
        // Try active network first
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (ObjectUtils.areEqual(activeNetwork, callbackNetwork)) {
            activeNetwork = null;
        }

        NetworkCapabilities capabilities = null;
        if (activeNetwork != null) {
            NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                capabilities = caps;
            }
        }

        // Fallback: scan the other tracked networks for any with internet capability
        if (capabilities == null) {
            List<Network> snapshot;
            synchronized (networkSet) {
                snapshot = CollectionUtils3.toList(networkSet);
            }
            for (Network network : snapshot) {
                if (ObjectUtils.areEqual(network, callbackNetwork)) {
                    continue;
                }
                NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
                if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    capabilities = caps;
                    break;
                }
            }
        }

        // The previous value is read before overwriting, so the transition can be detected.
        boolean wasConnected = Boolean.TRUE.equals(isConnectedState.getValue());
        boolean isConnected = capabilities != null;
        isConnectedState.setValue(null, isConnected);

        // onConnected fires only on a false-to-true change; since the flow starts true, the
        // constructor's first update never triggers it, even when connected.
        if (!wasConnected && isConnected) {
            FacetGraph.Companion.getInstance(context).onConnected();
        }

        // Cellular is true only when some network was chosen and it has the cellular transport.
        isCellularState.setValue(null, Boolean.valueOf(
                capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)));
        // Expensive means a chosen network without NET_CAPABILITY_NOT_METERED; with no network it
        // stays false.
        isExpensiveState.setValue(null, Boolean.valueOf(
                capabilities != null && !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)));

        Log.d(TAG, "Status: " + (Boolean.TRUE.equals(isConnectedState.getValue()) ? "Connected" : "Disconnected"));
        // Any non-cellular state is logged as "WiFi", including when disconnected.
        Log.d(TAG, "Type: " + (Boolean.TRUE.equals(isCellularState.getValue()) ? "Cellular" : "WiFi"));
        Log.d(TAG, "Expensive: " + isExpensiveState.getValue());
    }
}
