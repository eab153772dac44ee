/*
 * Applies remote playback info to a notification's MediaStyle only when asked, and returns the
 * same style object so calls can be chained.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;

public abstract class MediaStyleHelper {
    @SuppressLint("MissingPermission")
    public static Notification.MediaStyle applyRemotePlayback(Notification.MediaStyle mediaStyle, CharSequence title, int iconResource, PendingIntent pendingIntent, Boolean enabled) {
        // enabled is unboxed, so passing null throws NullPointerException.
        if (enabled.booleanValue()) {
            mediaStyle.setRemotePlaybackInfo(title, iconResource, pendingIntent);
        }
        return mediaStyle;
    }
}
