/*
 * Holds a provider's list of route descriptors and a dynamic-group flag, built directly or rebuilt
 * from an Android Bundle. fromBundle reads the route bundles under "routes", wraps each one in a
 * RouteDescriptor, and passes them with the flag to the list constructor, which stores an
 * unmodifiable copy. toString reports the routes and whether all of them are valid.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Describes the routes published by a route provider. The kind field records which
 * constructor built the instance; only kind 1 has its own string form.
 */
public final class RouteProviderDescriptor {
    private static final String KEY_ROUTES = "routes";
    private static final String KEY_SUPPORTS_DYNAMIC_GROUP_ROUTE =
            "supportsDynamicGroupRoute";

    public final int kind;
    public List routes;
    public boolean supportsDynamicGroupRoute;

    public RouteProviderDescriptor(ArrayList list, boolean supportsDynamicGroupRoute) {
        kind = 1;
        // An empty input shares Collections.EMPTY_LIST instead of allocating a new list; in both
        // cases, later changes to the caller's list do not show up here.
        if (list.isEmpty()) {
            routes = Collections.EMPTY_LIST;
        } else {
            routes = Collections.unmodifiableList(new ArrayList<>(list));
        }
        this.supportsDynamicGroupRoute = supportsDynamicGroupRoute;
    }

    public static RouteProviderDescriptor fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        ArrayList list = new ArrayList<>();
        ArrayList routeBundles = bundle.getParcelableArrayList(KEY_ROUTES);
        if (routeBundles != null) {
            for (int i = 0; i < routeBundles.size(); i++) {
                Bundle routeBundle = (Bundle) routeBundles.get(i);
                // A null entry in the bundle list stays null rather than being skipped, which
                // keeps positions aligned; toString then reports such a provider as not valid.
                list.add(routeBundle != null ? new RouteDescriptor(routeBundle) : null);
            }
        }
        // A missing key yields false.
        boolean supportsDynamicGroupRoute = bundle.getBoolean(KEY_SUPPORTS_DYNAMIC_GROUP_ROUTE, false);
        return new RouteProviderDescriptor(list, supportsDynamicGroupRoute);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1: {
                final StringBuilder result = new StringBuilder("MediaRouteProviderDescriptor{ routes=");
                final List routes = this.routes;
                result.append(Arrays.toString(routes.toArray())).append(", isValid=");
                // Valid only when every route is present and valid itself.
                boolean valid = true;
                int size = routes.size();
                for (int i = 0; i < size; i++) {
                    RouteDescriptor route = (RouteDescriptor) routes.get(i);
                    if (route == null || !route.isValid()) {
                        valid = false;
                        break;
                    }
                }
                return StringHelpers.appendWithSuffix(result, valid, " }");
            }
            default:
                return super.toString();
        }
    }

    /**
     * Leaves routes null, so this instance has no list until one is assigned.
     */
    public RouteProviderDescriptor() {
        kind = 2;
    }

    public RouteProviderDescriptor(boolean supportsDynamicGroupRoute, List routes) {
        kind = 0;
        this.routes = routes;
        this.supportsDynamicGroupRoute = supportsDynamicGroupRoute;
    }
}
