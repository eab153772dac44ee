/*
 * Tracks available networks and notifies registered callbacks when one appears. onNetworkAvailable
 * records the network and its link properties under lock. notifyCallbacks then schedules a task on
 * the executor for each non-null entry in activeCallbacks. The map and list are synchronized
 * collections, and lock keeps their two updates together.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NetworkConnectivityMonitor {
   public static final TaggedLogger LOG = new TaggedLogger("ConnectivityMonitor", null);
   public boolean started;
   public final Object lock = new Object();
   public final Set activeCallbacks = Collections.synchronizedSet(new HashSet<>());
   public final TaskExecutor executor;
   public final Context context;
   public final ConnectivityManager connectivityManager;
   public final Map propertiesByNetwork;
   public final List networks;
   public final ConnectivityCallback callback;

   public NetworkConnectivityMonitor(Context context, TaskExecutor executor) {
      this.executor = executor;
      this.context = context;
      connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
      propertiesByNetwork = Collections.synchronizedMap(new HashMap<>());
      networks = Collections.synchronizedList(new ArrayList<>());
      callback = new ConnectivityCallback(2, this);
   }

   public final void onNetworkAvailable(Network network, LinkProperties properties) {
      synchronized (lock) {
         if (propertiesByNetwork == null || networks == null) {
            return;
         }

         LOG.debug("a new network is available");
         // A network seen again is moved to the end, so the list holds no duplicates and is
         // ordered by latest arrival. For example, [a, b] followed by a again gives [b, a].
         if (propertiesByNetwork.containsKey(network)) {
            networks.remove(network);
         }
         propertiesByNetwork.put(network, properties);
         networks.add(network);
      }

      // Notification runs after lock is released.
      notifyCallbacks();
   }

   public final void notifyCallbacks() {
      TaskExecutor executor = this.executor;
      if (executor == null) {
         return;
      }

      Set callbacks = this.activeCallbacks;
      // Iterating a synchronized set requires holding its lock; otherwise concurrent adds could
      // throw ConcurrentModificationException.
      synchronized (callbacks) {
         for (Object entry : callbacks) {
            // a null entry has nothing to notify and is skipped
            if (entry == null) {
               continue;
            }
            if (!executor.delegate.isShutdown()) {
               // Each non-null entry queues one NotifyTask for the whole monitor. Nothing is
               // queued once the executor's delegate is shut down.
               executor.execute(new NotifyTask(17, this));
            }
         }
      }
   }
}
