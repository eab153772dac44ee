/*
 * Sits between the held EventSink and two callback interfaces. accept forwards SessionEvent
 * objects to the sink. process answers with an already-completed future.
 */
package unnamed;

public final class EventConsumer implements ClickAction2, Invoker {
    public final EventSink sink;

    public EventConsumer(EventSink eventSink) {
        this.sink = eventSink;
    }

    @Override
    public void accept(Object obj) {
        this.sink.handle((SessionEvent) obj);
    }

    /**
     * sink.target must be a non-null SessionTarget, otherwise this throws. On return, the future
     * carries result code -6 whatever the arguments are.
     */
    @Override
    public Object process(SessionHost sessionHost, ControllerRef controllerRef, int i) {
        Object target = this.sink.target;
        target.getClass();
        SessionTarget sessionTarget = (SessionTarget) target;
        SessionHandler handler = sessionHost.handler;
        sessionHost.resolveController(controllerRef);
        handler.getClass();
        return Ratio.immediateFuture(new SessionResult(-6));
    }
}
