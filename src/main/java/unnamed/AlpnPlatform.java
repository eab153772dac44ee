/*
 * Contract for protocol negotiation on an SSLSocket: availability and per-socket support checks,
 * offering a protocol list, and reading back the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnPlatform {
    void configureProtocols(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;

    boolean isAvailable();

    boolean isSupported(SSLSocket sSLSocket);
}
