/*
 * Adapts an SSLSocket for ALPN on Android through the platform SSLSockets helper and standard
 * SSLParameters. isSupported limits use to Android at API level 29 or higher. configureProtocols
 * enables session tickets and sets the application protocol list before the handshake.
 * getSelectedProtocol then reads the negotiated protocol, reporting none as null.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements AlpnPlatform {
   @Override
   public final boolean isSupported() {
      PlatformRegistry platform = PlatformRegistry.INSTANCE;
      boolean supported;
      // Both conditions must hold, because android.net.ssl.SSLSockets and
      // SSLParameters.setApplicationProtocols only exist on Android from API level 29.
      if (SampleEntry.isAndroid() && Build.VERSION.SDK_INT >= 29) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }

   @Override
   public final boolean isSupportedSocket(SSLSocket socket) {
      return SSLSockets.isSupportedSocket(socket);
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      // SSLSocket reports null when the protocol is not yet known and an empty string when ALPN
      // was not used. Both cases map to null here.
      String applicationProtocol = socket.getApplicationProtocol();
      boolean missing;
      if (applicationProtocol == null) {
         missing = true;
      } else {
         missing = applicationProtocol.equals("");
      }

      String protocol;
      if (missing) {
         protocol = null;
      } else {
         protocol = applicationProtocol;
      }

      return protocol;
   }

   @Override
   public final void configureProtocols(SSLSocket socket, String hostname, List protocols) throws IOException {
      // Fails fast with a NullPointerException for a null list, before the socket is changed.
      protocols.getClass();

      try {
         SslSocketConfig.enableSessionTickets(socket);
         SSLParameters sslParameters = socket.getSSLParameters();
         PlatformRegistry platform = PlatformRegistry.INSTANCE;
         // setApplicationProtocols takes an array, so the names from SampleEntry.alpnProtocolNames
         // are copied into a String array.
         sslParameters.setApplicationProtocols((String[])SampleEntry.alpnProtocolNames(protocols).toArray(new String[0]));
         // getSSLParameters hands back a separate object, so the protocol list only takes effect
         // once the parameters are set back on the socket.
         socket.setSSLParameters(sslParameters);
      } catch (IllegalArgumentException e) {
         // Rethrowing the platform's IllegalArgumentException as IOException lets callers treat it
         // like any other connection setup failure.
         throw new IOException("Android internal error", e);
      }
   }
}
