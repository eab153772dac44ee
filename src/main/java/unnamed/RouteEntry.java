/*
 * Pairs a MediaRouter route with a string id; presentation starts null and may be assigned later.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteEntry {
    public RoutePresentation presentation;
    public final MediaRouter.RouteInfo route;
    public final String id;

    public RouteEntry(MediaRouter.RouteInfo route, String id) {
        this.route = route;
        this.id = id;
    }
}
