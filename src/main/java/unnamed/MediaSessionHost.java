/*
 * Wraps a platform MediaSession: the constructor creates it, builds a compat token from its
 * session token and a callback object that points back here, and sets its flags. setCallback
 * installs a callback's platform callback on the session and rebinds that callback's handler to
 * the given looper. getCastPlayer and setCastPlayer guard the player with the same lock.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.PlaybackStateCompat;

import java.lang.ref.WeakReference;

public class MediaSessionHost {
    public final MediaSession session;
    public final android.support.v4.media.session.b sessionCallback;
    public final MediaSessionCompat$Token sessionToken;
    public final RemoteCallbackList callbacks = new RemoteCallbackList();
    public final Object lock = new Object();
    public PlaybackStateCompat playbackState;
    public MediaMetadataCompat metadata;
    public SessionCallback callback;
    public CastPlayer castPlayer;

    public MediaSessionHost(Context context) {
        // createSession is called from the constructor, so a subclass override runs before the
        // subclass's own fields are initialized.
        MediaSession mediaSession = createSession(context);
        this.session = mediaSession;
        this.sessionCallback = new android.support.v4.media.session.b(this);
        this.sessionToken = new MediaSessionCompat$Token(mediaSession.getSessionToken(), sessionCallback);
        mediaSession.setFlags(3);
    }

    public MediaSession createSession(Context context) {
        return new MediaSession(context, "CastMediaSession");
    }

    public CastPlayer getCastPlayer() {
        synchronized (lock) {
            return castPlayer;
        }
    }

    public final void setCallback(SessionCallback newCallback, Handler handler) {
        CallbackHandler callbackHandler;
        // Takes the host lock and then the callback's lock; other code that holds both should take
        // them in this order.
        synchronized (lock) {
            this.callback = newCallback;
            MediaSession mediaSession = this.session;
            PlatformCallback platformCallback = null;
            if (newCallback != null) {
                platformCallback = (PlatformCallback) newCallback.platformCallback;
            }
            mediaSession.setCallback(platformCallback, handler);
            if (newCallback != null) {
                synchronized (newCallback.lock) {
                    // A weak reference lets the callback reach this host without keeping it alive.
                    newCallback.sessionRef = new WeakReference(this);
                    callbackHandler = (CallbackHandler) newCallback.handler;
                    if (callbackHandler != null) {
                        // Drops messages still queued on the previous handler so none of them
                        // reach the callback after it is rebound.
                        callbackHandler.removeCallbacksAndMessages(null);
                    }
                    if (handler != null) {
                        // A null Handler leaves the callback with no handler of its own.
                        callbackHandler = new CallbackHandler(newCallback, handler.getLooper(), 7);
                    } else {
                        callbackHandler = null;
                    }
                    newCallback.handler = callbackHandler;
                }
            }
        }
    }

    public void setCastPlayer(CastPlayer player) {
        synchronized (lock) {
            this.castPlayer = player;
        }
    }
}
