/*
 * Value type for one connection route: a URL address, a proxy and a resolved socket address.
 * Equality and hashing cover all three, and toString shows only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final UrlAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(UrlAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        if (socketAddress == null) {
            // throw null raises NullPointerException, so a route cannot be built without a socket
            // address. equals and hashCode also call methods on address and proxy, so those must
            // be non-null for those calls.
            throw null;
        } else {
            this.address = address;
            this.proxy = proxy;
            this.socketAddress = socketAddress;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Route) {
            Route route = (Route) other;
            return route.address.equals(this.address) && route.proxy.equals(this.proxy) && ObjectUtils.areEqual(route.socketAddress, this.socketAddress);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int value = 17;
        value = value * 31 + this.address.hashCode();
        value = value * 31 + this.proxy.hashCode();
        value = value * 31 + this.socketAddress.hashCode();
        return value;
    }

    @Override
    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
