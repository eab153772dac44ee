package unnamed;

import android.content.Context;

/** PodcastCallbacks' companion: the one store of the app, under the names its callers use. */
public final class PodcastCallbacksCompanion {
    public final PodcastCallbacks getInstance(Context context) {
        return PodcastCallbacks.getInstance(context);
    }

    public final PodcastCallbacks forContext(Context context) {
        return PodcastCallbacks.getInstance(context);
    }
}
