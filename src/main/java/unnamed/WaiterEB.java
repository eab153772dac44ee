/*
 * Holds one FrameListener, set once at construction; toString prints it as WaiterEB(listener).
 */
package unnamed;

public final class WaiterEB {

    public final FrameListener waiter;

    public WaiterEB(FrameListener waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
