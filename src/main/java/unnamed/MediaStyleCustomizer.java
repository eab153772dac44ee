/*
 * Applies a media notification style to a notification builder in one of two ways chosen by the
 * constructor: the session-handle constructor sets kind 0 and the no-argument one sets kind 1.
 * customizeBuilder takes the builder from the holder. compactActions, and for kind 1 also session,
 * are public fields that a caller assigns before it runs.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class MediaStyleCustomizer extends ReplayUser {
    public final int kind;
    /**
     * Indices of actions to show in the compact view; when it is null, kind 0 leaves the platform
     * default.
     */
    public int[] compactActions;
    /**
     * Holds a MediaSessionHandle for kind 0 and is cast to MediaSessionCompat$Token for kind 1, so
     * an object of the other type fails with ClassCastException.
     */
    public Object session;

    public MediaStyleCustomizer(MediaSessionHandle session) {
        super(8);
        this.kind = 0;
        this.session = session;
    }

    @Override
    public final void customizeBuilder(NotificationBuilderHolder holder) {
        int i = this.kind;
        Object obj = holder.builder;
        switch (i) {
            case 0:
                MediaSessionHandle mediaSessionHandle = (MediaSessionHandle) this.session;
                Notification.MediaStyle mediaStyleShowActionsInCompactView = new Notification.MediaStyle().setMediaSession(mediaSessionHandle.impl.getPlatformToken());
                int[] actions = this.compactActions;
                if (actions != null) {
                    mediaStyleShowActionsInCompactView.setShowActionsInCompactView(actions);
                }
                ((Notification.Builder) obj).setStyle(mediaStyleShowActionsInCompactView);
                Bundle bundle = new Bundle();
                // Stores the session token's bundle in the notification extras under the media3
                // session key, beside the platform token already set on the style.
                bundle.putBundle("androidx.media3.session", mediaSessionHandle.impl.token.toBundle());
                ((Notification.Builder) obj).addExtras(bundle);
                return;
            default:
                // On API 34 and above, the compat style first gets remote-playback settings of
                // null, 0, null and false, and only then the actions and token.
                if (Build.VERSION.SDK_INT >= 34) {
                    MediaStyleCompat.setStyle((Notification.Builder) obj, MediaStyleCompat.applyToStyle(MediaStyleApi34.applyRemotePlayback(MediaStyleCompat.createMediaStyle(), null, 0, null, Boolean.FALSE), this.compactActions, (MediaSessionCompat$Token) this.session));
                    return;
                }
                MediaStyleCompat.setStyle((Notification.Builder) obj, MediaStyleCompat.applyToStyle(MediaStyleCompat.createMediaStyle(), this.compactActions, (MediaSessionCompat$Token) this.session));
                return;
        }
    }

    public MediaStyleCustomizer() {
        super(8);
        this.kind = 1;
    }
}
