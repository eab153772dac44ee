/*
 * Does its only real work when an activity stops: it then flushes the metadata store and saves
 * playback state for the owning application. Every other lifecycle callback only rejects a null
 * activity, and a null bundle when saving instance state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.selralor.android.EclipseApplication;

import java.util.Objects;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * The application passed to the metadata store and playback restorer singletons on each stop.
     */
    public final EclipseApplication application;

    public ActivityLifecycleTracker(EclipseApplication application) {
        this.application = application;
    }

    @Override public final void onActivityCreated(Activity activity, Bundle bundle) {
        Objects.requireNonNull(activity);
    }
    @Override public final void onActivityStarted(Activity activity) {
        Objects.requireNonNull(activity);
    }
    @Override public final void onActivityResumed(Activity activity) {
        Objects.requireNonNull(activity);
    }
    @Override public final void onActivityPaused(Activity activity) {
        Objects.requireNonNull(activity);
    }
    @Override public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Objects.requireNonNull(activity);
        Objects.requireNonNull(outState);
    }
    @Override public final void onActivityDestroyed(Activity activity) {
        Objects.requireNonNull(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        EclipseApplication app = this.application;
        Objects.requireNonNull(activity);
        // Each step has its own try block, so a failed metadata flush still lets playback state be
        // saved. Neither exception reaches the lifecycle dispatcher.
        try {
            MetadataStore.Companion.getInstance(app).flush();
        } catch (Exception ignored) {}
        try {
            PlaybackStateRestorer.getInstance(app).saveState();
        } catch (Exception ignored) {}
    }

}
