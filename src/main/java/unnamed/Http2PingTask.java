/*
 * Timeout for an HTTP/2 connection. checkTimeout turns an expired timeout into a
 * SocketTimeoutException. When run fires, it cancels the wrapped connection and, unless a ping is
 * still unacknowledged, counts a new ping, sets the next ping deadline and schedules a ping task
 * on the connection's task runner.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class Http2PingTask extends AsyncTimeout {
   public final Pipe connection;

   public Http2PingTask(Pipe connection) {
      this.connection = connection;
   }

   public final void checkTimeout() throws SocketTimeoutException {
      if (this.timedOut()) {
         throw new SocketTimeoutException("timeout");
      }
   }

   @Override
   public final void run() {
      // The cancel happens before the ping check, so it occurs even when run returns early.
      this.connection.cancel(ErrorCode.CANCEL);
      Connection conn = this.connection.conn;
      synchronized (conn) {
         long sent = conn.pingsSent;
         long acked = conn.pingsAcked;
         // Nothing happens when pingsAcked is below pingsSent. Otherwise the next deadline is set
         // 1000000000 ns (one second) ahead.
         if (acked < sent) {
            return;
         }

         // Counting the ping and setting the deadline share the lock on conn, so the ping counters
         // stay consistent with each other.
         conn.pingsSent = sent + 1L;
         conn.nextPingDeadline = System.nanoTime() + 1000000000L;
      }

      PoolListener taskRunner = conn.taskRunner;
      String taskName = StringBuilders.buildConcat(new StringBuilder(), conn.name, " ping");
      // Task name example: a connection named c1 gives the name "c1 ping".
      taskRunner.schedule(new ConnectionCleanupTask(taskName, 0, conn), 0L);
   }
}
