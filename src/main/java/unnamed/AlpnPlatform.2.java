/*
 * Sets up and reads TLS application-layer protocol negotiation on a plain SSLSocket. A static
 * check decides once whether the running Java supports it. configureProtocols offers the caller's
 * protocols on the socket before the handshake, and getSelectedProtocol reports the agreed one
 * afterward, or null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnPlatform extends Platform {
    public static final boolean supportsAlpn;

    static {
        boolean zOrdinal;
        Integer intOrNull;
        // Prefers the spec version: "17" parses to 17, and 17 >= 9 makes supportsAlpn true. When
        // the property is missing or toIntOrNull yields null, a reflection probe for
        // SSLSocket.getApplicationProtocol decides instead.
        String str = System.getProperty("java.specification.version");
        if (str != null) {
            intOrNull = StringUtils.toIntOrNull(str);
        } else {
            intOrNull = null;
        }
        if (intOrNull != null) {
            zOrdinal = intOrNull.intValue() >= 9;
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                zOrdinal = true;
            } catch (NoSuchMethodException e) {
                zOrdinal = false;
            }
        }
        supportsAlpn = zOrdinal;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String str, List list) {
        list.getClass();
        SSLParameters sSLParameters = sslSocket.getSSLParameters();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // HTTP_1_0 is dropped and the rest keep their order, so [HTTP_1_0, HTTP_2, HTTP_1_1]
            // offers two names with HTTP_2 first.
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((Protocol) it.next()).toString());
        }
        sSLParameters.setApplicationProtocols((String[]) arrayList2.toArray(new String[0]));
        // The edited parameters take effect only once they are set back on the socket.
        sslSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String applicationProtocol = null;
        try {
            applicationProtocol = sslSocket.getApplicationProtocol();
        } catch (UnsupportedOperationException e) {
        }
        // An empty protocol and an unsupported call both come back as null.
        return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
    }
}
