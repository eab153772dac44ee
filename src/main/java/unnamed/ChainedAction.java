/*
 * Runs one cleanup step on a JamManager and then the chained action next. Code 0 clears lastError,
 * and code 1 or any other value calls leave.
 */
package unnamed;

public final class ChainedAction implements Action0 {
    public final int action;
    public final JamManager target;
    public final Action0 next;

    public ChainedAction(JamManager jamManager, Action0 next, int action) {
        this.action = action;
        this.target = jamManager;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        Action0 next = this.next;
        JamManager jamManager = this.target;
        // The JamManager step always runs before next, so the follow-up action sees the cleared
        // error or the finished leave.
        switch (this.action) {
            case 0:
                jamManager.lastError.update(null);
                next.invoke();
                return unitValue;
            case 1:
                jamManager.leave();
                next.invoke();
                return unitValue;
            default:
                jamManager.leave();
                next.invoke();
                return unitValue;
        }
    }
}
