// Navigation-compose's NavGraphBuilder under the bundled copy's short name: the builder that a graph's
// destinations are registered on (RouteBuilder is the one here).
package unnamed;

public abstract class bq5 {
}
