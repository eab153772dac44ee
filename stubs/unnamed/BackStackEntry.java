// Stands in for the navigation library's NavBackStackEntry as the route contents take it (their
// second argument): its destination (anchor, also named destination), the entry's arguments through its core (navEntry) and
// its argument view (state, also named args).
// QueueSession.Entry is the entry the host hands over.
package unnamed;

import android.os.Bundle;

public class BackStackEntry extends NavBackStackEntry {
    public final NavBackStackEntry navEntry;
    public final BackStackEntryState state;
    public final BackStackEntryState args;
    public final NavAnchor anchor;
    public final NavAnchor destination;

    public BackStackEntry(NavAnchor anchor, Bundle arguments) {
        super(arguments);
        this.anchor = anchor;
        this.destination = anchor;
        this.navEntry = this;
        this.state = savedArguments;
        this.args = savedArguments;
    }

    /** The entry's own id, which its saved state is kept under. */
    public String id = java.util.UUID.randomUUID().toString();
}
