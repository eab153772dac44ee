/*
 * A ProxySelector that sends every connection direct: select answers a one-element list holding
 * Proxy.NO_PROXY, and connection failures are ignored. The shared INSTANCE serves all callers.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        // A null uri is passed to MultiTypeHandler.throwIllegalArgument, and the null return below
        // is reached only if that call returns.
        if (uri != null) {
            return AppUiHelpers.singletonList(Proxy.NO_PROXY);
        }
        MultiTypeHandler.throwIllegalArgument("uri must not be null");
        return null;
    }

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }
}
