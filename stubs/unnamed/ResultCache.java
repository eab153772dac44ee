// Stands in for the navigation library's context holder (NavContext in the copy the app bundled):
// the context QueueController reads resources and starts activities through.
package unnamed;

import android.content.Context;

public final class ResultCache {
    public final Context context;
    public final boolean activityOnly;

    public ResultCache(Context context, boolean activityOnly) {
        this.context = context;
        this.activityOnly = activityOnly;
    }
}
