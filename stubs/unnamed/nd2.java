// Navigation-compose's NavGraphBuilder.composable under the bundled copy's short name (P): registers
// a destination's route, arguments and content on the graph (ContentRenderer.addDestination).
package unnamed;

import java.util.List;

public final class nd2 {
    private nd2() {
    }

    public static void P(bq5 graph, String route, List arguments, Object content, int defaults) {
        ContentRenderer.addDestination((RouteBuilder) graph, route, arguments, content, defaults);
    }
}
