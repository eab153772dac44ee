package unnamed;

import androidx.media3.session.MediaLibraryService;

/**
 * Stands in for media3's task that connects a new controller to its session, as the app's bundled
 * copy names it: the session of the token's service in this process takes the controller in, the
 * service shows the session's notification, and the future gets the controller; with no such
 * session the future fails as a refused connection. It stands beside the sources because it names
 * the bundled session types.
 */
public final class ControllerInitTask implements Runnable {
    public final ControllerFuture future;
    public final SessionController controller;
    public final int kind;

    public ControllerInitTask(ControllerFuture future, SessionController controller, int kind) {
        this.future = future;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String service = controller.token.impl.componentName.getClassName();
        MediaSessionImpl found = null;
        synchronized (MediaSessionHandle.sessionLock) {
            for (MediaSessionHandle session : MediaSessionHandle.sessionsById.values()) {
                if (session.sessionImpl != null && session.sessionImpl.context.getClass().getName().equals(service)) {
                    found = session.sessionImpl;
                }
            }
        }
        if (found == null || found.released) {
            future.setException(new SecurityException("Session rejected the connection request."));
            return;
        }
        found.connect(controller);
        if (found.context instanceof MediaLibraryService) {
            ((MediaLibraryService) found.context).addSession(found.session);
        }
        future.set(controller);
    }
}
