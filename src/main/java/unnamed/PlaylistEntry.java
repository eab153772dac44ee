/*
 * Route that tracks member routes of its provider. updateTracks rebuilds three things from a
 * collection of member infos: an ordered item list, a uniqueId-to-info map and the selected
 * routes. It then posts a change message to the router's callback handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class PlaylistEntry extends MediaRoute {
    public final ArrayList items = new ArrayList<>();
    public final KeyedArrayMap itemsByKey = new KeyedArrayMap(0);

    public PlaylistEntry(RouteProvider provider, String id, String name) {
        super(provider, id, name, false);
    }

    public final void updateTracks(Collection collection) {
        selectedRoutes.clear();
        ArrayList items = this.items;
        items.clear();
        SimpleKeyedMap itemsByKey = this.itemsByKey;
        itemsByKey.clear();
        // Each info is matched to the first provider route with the same descriptor id, and infos
        // with no match are dropped. A repeated id adds the route to items twice, while the map
        // keeps the later info.
        for (RouteMemberInfo info : (Collection<RouteMemberInfo>) collection) {
            String id = info.descriptor.getId();
            Iterator iterator = this.provider.routes.iterator();
            MediaRoute route;
            do {
                if (!iterator.hasNext()) {
                    route = null;
                    break;
                }
                route = (MediaRoute) iterator.next();
            } while (!route.descriptorId.equals(id));
            if (route != null) {
                items.add(route);
                itemsByKey.put(route.uniqueId, info);
                int state = info.selectionState;
                // Only selection states 2 and 3 mark the route as selected.
                if (state != 2 && state != 3) {
                    continue;
                }
                selectedRoutes.add(route);
            }
        }
        // Listeners are notified once, after all three collections are rebuilt, even when no info
        // matched.
        MediaRouterAccess.getRouterState().callbackHandler.post(259, this);
    }
}
