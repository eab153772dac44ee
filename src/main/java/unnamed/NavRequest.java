package unnamed;

/** A pending request to open a screen (see PendingNavigation): the route that shows it. */
public final class NavRequest {
    public final String route;

    public NavRequest(String route) {
        this.route = route;
    }
}
