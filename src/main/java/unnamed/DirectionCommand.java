package unnamed;

/**
 * Sends a one-step move (up, down, left, right for 0 to 3) or, for any other value, the
 * open-queue action to the handler.
 */
public final class DirectionCommand implements Callback0 {
    public final int direction;
    public final Callback2 handler;

    public DirectionCommand(int direction, Callback2 handler) {
        this.direction = direction;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // Up and left send negative steps, for example up is (0, -1). The handler is null-checked
        // only in the default branch, so a move requires a non-null handler.
        switch (direction) {
            case 0: handler.invoke(0.0, -1.0); break;
            case 1: handler.invoke(0.0, 1.0); break;
            case 2: handler.invoke(-1.0, 0.0); break;
            case 3: handler.invoke(1.0, 0.0); break;
            default: if (handler != null) handler.invoke(PlayerControlAction.OPEN_QUEUE, null); break;
        }
        return UnitValue.INSTANCE;
    }
}
