// Stands in for the navigation library's view of a back-stack entry's arguments (the entry's
// arguments getter) under the names the route contents call: each read gives a copy, null when the
// route has none.
package unnamed;

import android.os.Bundle;

public final class BackStackEntryState {
    private final Bundle arguments;

    public BackStackEntryState(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle arguments() {
        return arguments == null ? null : new Bundle(arguments);
    }

    public Bundle toBundle() {
        return arguments();
    }

    public Bundle getBundle() {
        return arguments();
    }
}
