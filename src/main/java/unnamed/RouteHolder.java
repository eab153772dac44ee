/*
 * Pairs a RouteRecord with a framework MediaRouter.UserRouteInfo. Both are fixed at construction.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteHolder {
    public final RouteRecord route;
    public final MediaRouter.UserRouteInfo route2;

    public RouteHolder(RouteRecord routeRecord, MediaRouter.UserRouteInfo userRouteInfo) {
        this.route = routeRecord;
        this.route2 = userRouteInfo;
    }
}
