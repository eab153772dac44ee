/*
 * A scheduled task whose work depends on kind. Kind 0 sends a ping on an HTTP/2 session and
 * returns -1. Kind 1 scans an idle connection pool, may evict one connection, and returns a
 * nanosecond wait derived from keepAliveNanos. Any other kind runs the target as a TaskAction and
 * returns -1.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionCleanupTask extends ScheduledTask {
    public final int kind;
    public final Object target;

    public ConnectionCleanupTask(String name, int kind, Object target) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    /**
     * This constructor always uses kind 1, so target must be the pool.
     */
    public ConnectionCleanupTask(IdleConnectionPool pool, String name) {
        super(name, true);
        this.kind = 1;
        this.target = pool;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0: {
                Http2Session conn = (Http2Session) this.target;
                try {
                    // If the ping cannot be written, the whole session is failed rather than only
                    // this task.
                    conn.writer.sendPing(2, 0, false);
                } catch (IOException e) {
                    conn.failConnection(e);
                }
                return -1L;
            }
            case 1: {
                IdleConnectionPool pool = (IdleConnectionPool) this.target;
                long now = System.nanoTime();
                long longestIdleDuration = Long.MIN_VALUE;
                int idleCount = 0;
                int activeCount = 0;
                PooledConnection pooledWithopt = null;
                // Each connection is checked under its own lock. A connection with remaining
                // streams after pruneLeaks counts as active. Otherwise it counts as idle, and the
                // one idle longest is remembered.
                for (PooledConnection conn : (ConcurrentLinkedQueue<PooledConnection>) (ConcurrentLinkedQueue) pool.connections) {
                    synchronized (conn) {
                        if (pool.pruneLeaks(conn, now) > 0) {
                            activeCount++;
                        } else {
                            idleCount++;
                            long idleDuration = now - conn.idleAtNanos;
                            if (idleDuration > longestIdleDuration) {
                                pooledWithopt = conn;
                                longestIdleDuration = idleDuration;
                            }
                        }
                    }
                }
                long waitTime;
                // Evicts when the longest idle time reaches keepAliveNanos or more than 5
                // connections are idle. Example: keepAlive 300 s and longest idle 320 s evicts
                // that connection.
                if (longestIdleDuration >= pool.keepAliveNanos || idleCount > 5) {
                    PooledConnection pooled = pooledWithopt;
                    synchronized (pooled) {
                        boolean empty = pooled.streams.isEmpty();
                        if (!empty) {
                            return 0L;
                        }
                        // Rechecks under the lock that the connection has gained no stream and has
                        // not been reused since the scan. idleAtNanos plus the measured duration
                        // equals now only if idleAtNanos is unchanged; otherwise 0 is returned
                        // without closing.
                        if (pooled.idleAtNanos + longestIdleDuration != now) {
                            return 0L;
                        }
                        // The connection is marked and removed inside the lock, so no other thread
                        // can take it before its socket is closed outside the lock.
                        pooled.noNewStreams = true;
                        ((ConcurrentLinkedQueue) pool.connections).remove(pooled);
                    }
                    Socket socket = pooled.socket;
                    EmptyBytes.closeQuietly(socket);
                    // The route database is notified only when this eviction leaves the pool
                    // empty.
                    if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                        ((PoolListener) pool.routeDatabase).onPoolEmpty();
                    }
                    return 0L;
                }
                // Example: keepAlive 300 s with the longest idle at 120 s waits 180 s. With only
                // active connections the wait is the full keepAlive, and with no connections it is
                // -1.
                if (idleCount > 0) {
                    waitTime = pool.keepAliveNanos - longestIdleDuration;
                } else if (activeCount > 0) {
                    waitTime = pool.keepAliveNanos;
                } else {
                    waitTime = -1L;
                }
                return waitTime;
            }
            default: {
                ((TaskAction) this.target).run();
                return -1L;
            }
        }
    }
}
