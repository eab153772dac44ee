/*
 * A session command that carries a string. Kind 0 passes the name to handleRequest. Any other kind
 * resolves the controller, starts playMediaId, attaches a completion task run on a
 * SessionExecutor, and returns the future.
 */
package unnamed;

public final class TextCommand implements ClickAction2 {
    public final String name;
    public final int kind;

    public TextCommand(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object apply(SessionImpl sessionImpl, ControllerRecord controller, int sequence) {
        int kind = this.kind;
        String name = this.name;
        if (kind == 0) {
            return sessionImpl.handleRequest(controller, name);
        } else {
            PlaybackRequestHandler handler = sessionImpl.requestHandler;
            MediaSessionHandle sessionHandle = sessionImpl.sessionHandle;
            ControllerRecord resolved = sessionImpl.resolveController(controller);
            handler.getClass();
            FutureResult future = PlaybackRequestHandler.playMediaId(sessionHandle, resolved, name);
            // The completion task gets the original controller, not the resolved one, while
            // playMediaId was given the resolved one.
            future.addListener(new FutureCompletionTask(sessionImpl, future, controller, 0), new SessionExecutor(sessionImpl, 0));
            return future;
        }
    }
}
