// Stands in for the navigation library's navigator of activity destinations (ActivityNavigator in
// the copy the app bundled), which QueueController registers with its navigators.
package unnamed;

import android.content.Context;

public final class ContextListener {
    public final Context context;

    public ContextListener(Context context) {
        this.context = context;
    }
}
