// Stands in for the Cast framework's launch options (Play services Cast, as the app's bundled copy
// names them): the defaults, which the options provider hands in unchanged.
package unnamed;

public final class bb4 {
}
