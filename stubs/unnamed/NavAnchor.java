// Stands in for the navigation library's NavDestination as the main screen reads it: its core (node,
// also named info) with the route pattern it was registered under. QueueSession.Destination is one.
package unnamed;

public class NavAnchor {
    public final Node node;
    public final Node info;

    public NavAnchor(String route) {
        this.node = new Node(route);
        this.info = node;
    }

    public static final class Node {
        public final Object route;

        Node(Object route) {
            this.route = route;
        }
    }
}
