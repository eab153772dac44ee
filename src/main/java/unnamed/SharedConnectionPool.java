/*
 * Keeps pooled connections in a concurrent queue with a five-minute keep-alive. acquireConnection
 * hands a call the first eligible connection it finds. pruneAndCount drops collected call
 * references from a connection, reports each one as a leaked response, and returns how many live
 * calls remain.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class SharedConnectionPool {
   public final Object queue;
   public final long keepAliveNanos;
   public final Object task;
   public final Serializable connections;

   public SharedConnectionPool(PoolBuilder builder) {
      // Five minutes is 300,000,000,000 nanoseconds.
      this.keepAliveNanos = TimeUnit.MINUTES.toNanos(5L);
      this.queue = builder.newQueue();
      String name = Core.concat(new StringBuilder(), EmptyBytes.clientName, " ConnectionPool");
      this.task = new ConnectionCleanupTask(this, name);
      this.connections = new ConcurrentLinkedQueue();
   }

   public SharedConnectionPool(Object queue, long keepAliveNanos, String task, String connections) {
      this.queue = queue;
      this.keepAliveNanos = keepAliveNanos;
      this.task = task;
      this.connections = connections;
   }

   public boolean acquireConnection(UrlAddress address, HttpCall call, ArrayList routes, boolean requireMultiplexed) {
      Iterator iterator = ((ConcurrentLinkedQueue)this.connections).iterator();

      while(true) {
         if (!iterator.hasNext()) {
            // This also returns false when the queue is empty.
            return false;
         }

         PooledConnection connection = (PooledConnection)iterator.next();
         // The multiplexer check, the eligibility check and the acquire all run while holding the
         // connection's own monitor.
         synchronized(connection) {
            if (requireMultiplexed) {
               boolean multiplexed = connection.multiplexer != null;
               if (!multiplexed) {
                  // Leaving the synchronized block through continue releases the lock before the
                  // next connection is checked.
                  continue;
               }
            }

            if (connection.isEligible(address, routes)) {
               call.acquire(connection);
               return true;
            }
         }
      }
   }

   public int pruneAndCount(PooledConnection connection, long now) {
      byte[] empty = EmptyBytes.EMPTY;
      ArrayList references = connection.calls;
      int i = 0;

      while(i < references.size()) {
         Reference reference = (Reference)references.get(i);
         // Live references are kept and i moves on; a cleared one is removed without moving i,
         // because removal shifts the next entry into slot i.
         if (reference.get() != null) {
            ++i;
            continue;
         }

         LeakReference leak = (LeakReference)reference;
         String message = "A connection to " + connection.route.address.url + " was leaked. Did you forget to close a response body?";
         PlatformLogger logger = PlatformLogger.INSTANCE;
         PlatformLogger.INSTANCE.reportLeak(leak.trace, message);
         references.remove(i);
         // Once any call on the connection has leaked, it is marked to take no new uses.
         connection.noNewUses = true;
         if (references.isEmpty()) {
            // This sets the idle time exactly keepAliveNanos in the past, so the connection
            // already appears to have been idle for the full keep-alive. For example, now minus
            // idleAtNanos then equals five minutes.
            connection.idleAtNanos = now - this.keepAliveNanos;
            return 0;
         }
      }

      // The count of references still live after pruning.
      return references.size();
   }
}
