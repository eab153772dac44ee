/*
 * Watches a loader through a weak reference and shuts itself down once the loader has been
 * collected. ensureNetworkObserver creates the network observer on first use and caches its online
 * state. The component callbacks pass memory-trim levels on to both of the loader's memory caches.
 * All methods are synchronized, so observer creation, trimming and shutdown never run at the same
 * time on one instance.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class ConnectivityMonitor implements ComponentCallbacks2 {
    /**
     * A weak reference, so this monitor does not keep the loader alive; each callback checks it
     * and calls shutdown once it is cleared.
     */
    public final WeakReference loaderRef;
    public Context context;
    public NetworkObserver networkObserver;
    public boolean isShutdown;
    public boolean isOnline = true;

    public ConnectivityMonitor(LoaderInstance requestManager) {
        this.loaderRef = new WeakReference(requestManager);
    }

    /**
     * Builds the observer only once. A UrlQueryHelper(4) is used whenever observing is disabled in
     * the options, ConnectivityManager is missing, the permission check fails, or KeysetWrapper
     * throws.
     */
    public final synchronized void ensureNetworkObserver() {
        LoaderInstance loader = (LoaderInstance) this.loaderRef.get();
        if (loader != null) {
            if (this.networkObserver == null) {
                NetworkObserver observer;
                LoaderOptions options = loader.options;
                if (options.networkObserverEnabled) {
                    Context context = loader.context;
                    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                    // Any nonzero result from the permission check is treated as the network-state
                    // permission not being granted.
                    if (connectivityManager == null || CollectionUtils2.checkPermission(context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
                        observer = new UrlQueryHelper(4);
                    } else {
                        try {
                            observer = new KeysetWrapper(connectivityManager, this);
                        } catch (Exception unused) {
                            observer = new UrlQueryHelper(4);
                        }
                    }
                } else {
                    observer = new UrlQueryHelper(4);
                }
                this.networkObserver = observer;
                // isOnline takes the observer's state once, at creation.
                this.isOnline = observer.isOnline();
            }
        } else {
            shutdown();
        }
    }

    /**
     * The isShutdown flag makes repeat calls do nothing, so the callbacks can each call this
     * freely.
     */
    public final synchronized void shutdown() {
        if (this.isShutdown) {
            return;
        }
        this.isShutdown = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        NetworkObserver observer = this.networkObserver;
        if (observer != null) {
            observer.shutdown();
        }
        // Clearing the reference makes later callbacks see no loader, so they take the shutdown
        // path again, which returns at once.
        this.loaderRef.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration newConfig) {
        LoaderInstance loader = (LoaderInstance) this.loaderRef.get();
        if (loader == null) {
            shutdown();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is handled as the
        // strongest trim level.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        LoaderInstance requestManager = (LoaderInstance) this.loaderRef.get();
        if (requestManager == null) {
            shutdown();
        } else {
            // The cache pair may still be null, for example when no memory cache has been built
            // yet; in that case nothing is trimmed.
            MemoryCachePair cache = (MemoryCachePair) requestManager.memoryCache.getValue();
            if (cache != null) {
                DataStore dataStore = cache.primary;
                dataStore.f(level);
                cache.secondary.f(level);
            }
        }
    }
}
