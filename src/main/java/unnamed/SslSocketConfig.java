/*
 * Turns on TLS session tickets for a socket through the platform SSLSockets helper.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public abstract class SslSocketConfig {

  public static void enableSessionTickets(SSLSocket socket) {
    SSLSockets.setUseSessionTickets(socket, true);
  }
}
