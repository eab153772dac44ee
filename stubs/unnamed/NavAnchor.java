// Stands in for the navigation library's NavDestination as the main screen's tab sync reads it: its
// core (node) with the route pattern it was registered under. QueueSession.Destination is one.
package unnamed;

public class NavAnchor {
    public final Node node;

    public NavAnchor(String route) {
        this.node = new Node(route);
    }

    public static final class Node {
        public final Object route;

        Node(Object route) {
            this.route = route;
        }
    }
}
