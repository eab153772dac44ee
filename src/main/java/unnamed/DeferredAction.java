/*
 * Runnable that performs one of four operations on a MediaSessionImpl, chosen by action: hand the
 * pending item to the target, push the session state to the listener, notify changes, or flush.
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final int action;
    public final MediaSessionImpl host;

    public DeferredAction(MediaSessionImpl host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        int action = this.action;
        MediaSessionImpl host = this.host;
        switch (action) {
            case 0:
                // The pending item and the listener holder are read when the task runs, not when
                // it is created, so a null at run time makes cases 0 and 1 do nothing.
                PendingItem pendingItem = host.pendingItem;
                if (pendingItem != null) {
                    host.target.handle(pendingItem);
                    return;
                }
                return;
            case 1:
                ListenerHolder listenerHolder = host.listenerHolder;
                if (listenerHolder != null) {
                    SessionState sessionState = host.sessionState;
                    // The session state is read at run time as well and passed with false as the
                    // second argument.
                    listenerHolder.listener.onUpdate(sessionState, false);
                    return;
                }
                return;
            case 2:
                MediaSessionImpl.notifyChanged(host);
                return;
            // Any action value other than 0, 1 or 2 flushes.
            default:
                host.flush();
                return;
        }
    }
}
