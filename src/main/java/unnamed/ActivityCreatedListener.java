/*
 * Passes each newly created activity to ActivityHooks.attach, after a getClass call that throws
 * NullPointerException on a null activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedListener extends ActivityCallbacksAdapter {
    @Override // unnamed.ActivityCallbacksAdapter
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int counter = ActivityState.counter;
        ActivityHooks.attach(activity);
    }
}
