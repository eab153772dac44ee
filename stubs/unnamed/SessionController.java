package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import androidx.media3.session.MediaSession;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for media3's MediaController as the app's bundled copy names it: a controller of a
 * session, built for a session token on a looper; it is handed out through its future once a
 * session has taken it, keeps the custom layout the session last sent it, and sends the session
 * custom commands.
 */
public final class SessionController {
    public final Context context;
    public final ServiceSessionToken token;
    public final Bundle connectionHints;
    public final ListenConfig listener;
    public final Looper looper;
    public final ControllerFuture future;
    public final UriResolver bitmapLoader;
    public ImmutableList customLayout = ImmutableList.of();
    public boolean connected;
    public boolean released;
    /** The session that took the controller in. */
    public MediaSessionImpl session;

    public SessionController(Context context, ServiceSessionToken token, Bundle connectionHints, ListenConfig listener,
            Looper looper, ControllerFuture future, UriResolver bitmapLoader) {
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.looper = looper;
        this.future = future;
        this.bitmapLoader = bitmapLoader;
    }

    public final void release() {
        released = true;
        connected = false;
    }

    /** Releases the controller of a future; a future still pending is cancelled instead. */
    public static void release(ControllerFuture future) {
        if (!future.cancel(false)) {
            try {
                ((SessionController) Futures.getDone(future)).release();
            } catch (Exception e) {
                // A failed connection leaves no controller to release.
            }
        }
    }

    /**
     * Sends a custom command to the session, whose callback answers it; a controller that is not
     * connected gets -100 (session disconnected).
     */
    public final ListenableFuture<SessionResult> sendCustomCommand(SessionCommand command, Bundle args) {
        if (!connected) {
            return Futures.immediateFuture(new SessionResult(-100));
        }
        MediaSession.ControllerInfo info = new MediaSession.ControllerInfo(context.getPackageName(), Process.myUid());
        return session.callback.onCustomCommand(session.session, info, command, args);
    }
}
