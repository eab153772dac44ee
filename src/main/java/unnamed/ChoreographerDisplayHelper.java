/*
 * Tracks the default display's refresh period and the most recent frame time, using a display
 * listener and Choreographer frame callbacks. register starts both and reads the current rate.
 * doFrame records each frame time and then re-posts itself after 500 ms. onDisplayChanged re-reads
 * the rate for display 0. unregister stops both and resets both values to the unset marker.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class ChoreographerDisplayHelper extends DisplayRefreshTracker implements Choreographer.FrameCallback {
    @Override // unnamed.DisplayRefreshTracker
    public final void register() {
        displayManager.registerDisplayListener(this, Strings.createHandler(null));
        choreographer.postFrameCallback(this);
        Display display = displayManager.getDisplay(0);
        if (display != null) {
            // Converts the rate in Hz to a period in nanoseconds: at 60 Hz, 1e9 / 60 gives
            // 16,666,666 ns.
            this.refreshPeriodNanos = (long) (1.0E9d / display.getRefreshRate());
        } else {
            AppUtils.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Long.MIN_VALUE + 1 serves as the unset marker, the same value unregister writes.
            this.refreshPeriodNanos = -9223372036854775807L;
        }
    }

    @Override // unnamed.DisplayRefreshTracker
    public final void unregister() {
        displayManager.unregisterDisplayListener(this);
        choreographer.removeFrameCallback(this);
        this.lastFrameTimeNanos = -9223372036854775807L;
        this.refreshPeriodNanos = -9223372036854775807L;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.lastFrameTimeNanos = frameTimeNanos;
        // Sampling every 500 ms instead of every frame means lastFrameTimeNanos can be up to about
        // half a second old.
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override // unnamed.DisplayRefreshTracker, android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        // Only display 0, the default display, is tracked; changes to other displays are ignored.
        if (displayId == 0) {
            choreographer.postFrameCallback(this);
            Display display = displayManager.getDisplay(0);
            if (display != null) {
                this.refreshPeriodNanos = (long) (1.0E9d / display.getRefreshRate());
            } else {
                AppUtils.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                this.refreshPeriodNanos = -9223372036854775807L;
            }
        }
    }

    public ChoreographerDisplayHelper(Choreographer choreographer, DisplayManager manager) {
        super(choreographer, manager);
    }
}
