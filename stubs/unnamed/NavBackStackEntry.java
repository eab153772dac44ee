// Stands in for the navigation library's back-stack entry core (NavBackStackEntryImpl in the copy
// the app bundled) as the route contents read it: the arguments that the navigated route filled in,
// handed out as a copy (saveState(), or savedArguments.toBundle()); null when the route has none.
package unnamed;

import android.os.Bundle;

public class NavBackStackEntry {
    public final Bundle arguments;
    public final BackStackEntryState savedArguments;

    public NavBackStackEntry(Bundle arguments) {
        this.arguments = arguments;
        this.savedArguments = new BackStackEntryState(arguments);
    }

    /** A copy of the entry's arguments, or null when it has none. */
    public final Bundle saveState() {
        return savedArguments.arguments();
    }
}
