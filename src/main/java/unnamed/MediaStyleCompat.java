/*
 * Static helpers that configure an Android Notification.MediaStyle. applyToStyle sets the
 * compact-view actions and the media session token, skipping any argument that is null.
 */
package unnamed;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat$Token;

public abstract class MediaStyleCompat {

    public static Notification.MediaStyle createMediaStyle() {
        return new Notification.MediaStyle();
    }


    public static Notification.MediaStyle applyToStyle(
            Notification.MediaStyle style,
            int[] compactActionIndices,
            MediaSessionCompat$Token token) {
        // A null index array leaves the compact-view setting untouched.
        if (compactActionIndices != null) {
            setShowActionsInCompactView(style, compactActionIndices);
        }
        if (token != null) {
            // The compat token's r field is cast to the platform MediaSession.Token. It must hold
            // one, or the cast throws.
            setMediaSession(style, (MediaSession.Token) token.r);
        }

        return style;
    }

    public static void setMediaSession(Notification.MediaStyle style, MediaSession.Token mediaSession) {
        style.setMediaSession(mediaSession);
    }

    public static void setStyle(Notification.Builder builder, Notification.MediaStyle style) {
        builder.setStyle(style);
    }

    public static void setShowActionsInCompactView(Notification.MediaStyle mediaStyle, int... actions) {
        mediaStyle.setShowActionsInCompactView(actions);
    }
}
