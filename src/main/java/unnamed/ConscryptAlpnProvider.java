/*
 * Reads and sets ALPN protocols through Conscrypt, and acts only on sockets that Conscrypt reports
 * as its own. For any other socket getAlpnProtocol returns null and setAlpnProtocols does nothing;
 * isSupported reports the ConscryptSupport.available flag.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAlpnProvider implements AlpnSocketAdapter {

    public static final DefaultPlatform platform = new DefaultPlatform();

    @Override
    public final boolean isSupported() {
        return ConscryptSupport.available;
    }

    @Override
    public final boolean isConscryptSocket(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final String getAlpnProtocol(SSLSocket sslSocket) {
        if (isConscryptSocket(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final void setAlpnProtocols(SSLSocket sslSocket, String str, List list) {
        // A null list throws NullPointerException here, before the socket check, so it fails even
        // for non-Conscrypt sockets.
        list.getClass();
        if (isConscryptSocket(sslSocket)) {
            // Session tickets are switched on before the protocol array is applied.
            Conscrypt.setUseSessionTickets(sslSocket, true);
            TlsPlatform platformInstance = TlsPlatform.instance;
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) LockObject.protocolNames(list).toArray(new String[0]));
        }
    }
}
