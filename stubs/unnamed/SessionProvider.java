// Stands in for the Cast framework's session provider (Play services Cast's SessionProvider): an
// options provider may add some besides the Cast one; the app's adds none.
package unnamed;

public abstract class SessionProvider {
}
