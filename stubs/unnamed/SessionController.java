package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

/**
 * Stands in for media3's MediaController as the app's bundled copy names it: a controller of a
 * session, built for a session token on a looper; it is handed out through its future once a
 * session has taken it, and keeps the custom layout the session last sent it.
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
}
