/*
 * Rewrites each audio format before passing it to the base filter. It chooses a route, remaps it
 * by type through routeMap, and drops the first transport-stream timestamp descriptor. A new
 * format is built only when the route or the descriptors changed; otherwise the same object goes
 * on unchanged.
 */
package unnamed;

import java.util.Map;

public final class TimestampStrippingFilter extends BaseFilter {
    public RouteInfo forcedRoute;
    public final Map routeMap;

    public TimestampStrippingFilter(Handler2 handler, Sink2 sink, FilterConfig filterChain, Map routeMap) {
        super(handler, sink, filterChain);
        this.routeMap = routeMap;
    }

    @Override
    public final AudioFormat2 rewrite(AudioFormat2 format) {
        // A set forcedRoute overrides the format's own route, but it still goes through the
        // routeMap lookup below.
        RouteInfo routeInfo = this.forcedRoute;
        if (routeInfo == null) {
            routeInfo = format.route;
        }
        if (routeInfo != null) {
            // Looks up by the route's type; a missing key leaves the route as it is.
            RouteInfo mapped = (RouteInfo) this.routeMap.get(routeInfo.type);
            if (mapped != null) {
                routeInfo = mapped;
            }
        }
        DescriptorList descriptors = format.descriptors;
        DescriptorList filtered = null;
        if (descriptors != null) {
            Descriptor2[] entries = descriptors.entries;
            int total = entries.length;
            int i = 0;
            int target = 0;
            // Find the transport stream timestamp entry, if any
            while (true) {
                // Reaching the end without a match sets target to -1. Only the first matching
                // entry is ever removed.
                if (target >= total) {
                    target = -1;
                    break;
                }
                Descriptor2 entry = entries[target];
                if (entry instanceof TimestampDescriptor && "com.apple.streaming.transportStreamTimestamp".equals(((TimestampDescriptor) entry).owner)) {
                    break;
                }
                target++;
            }
            if (target != -1) {
                // Removing the only entry leaves descriptors null rather than an empty list.
                if (total != 1) {
                    Descriptor2[] descriptor2Arr = new Descriptor2[total - 1];
                    for (; i < total; i++) {
                        if (i != target) {
                            // Entries after the removed index shift down by one. For example,
                            // total 3 with target 1 copies entries 0 and 2 into slots 0 and 1.
                            descriptor2Arr[i < target ? i : i - 1] = entries[i];
                        }
                    }
                    filtered = new DescriptorList(descriptor2Arr);
                }
                descriptors = filtered;
            }
        }
        // The comparison is by reference, so an unchanged route and unchanged descriptors skip the
        // rebuild.
        if (!(routeInfo == format.route && descriptors == format.descriptors)) {
            // The builder keeps every other field of format; only route and descriptors are
            // replaced.
            RequestBuilder result = format.toBuilder();
            result.route = routeInfo;
            result.descriptors = descriptors;
            format = new AudioFormat2(result);
        }
        return super.rewrite(format);
    }
}
