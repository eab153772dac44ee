/*
 * Forwards each received event to the callable held in the handler's state field.
 */
package unnamed;

public final class ActionDispatcher7 extends BaseHolder implements EventHandlerNode {
    public StateWrapper handler;

    @Override
    public final void onEvent(EventState eventState) {
        this.handler.state.invoke(eventState);
    }
}
