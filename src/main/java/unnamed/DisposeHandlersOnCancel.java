/*
 * Disposes a fixed array of handles by calling v.a() on each element in array order. A null
 * element throws a NullPointerException and stops the loop.
 */
package unnamed;

/**
 * Disposes every given handle when invoked.
 */
public final class DisposeHandlersOnCancel implements av0 {

    public final kh0[] handles;

    public DisposeHandlersOnCancel(kh0[] handles) {
        this.handles = handles;
    }

    public final void disposeAll() {
        for (kh0 node : this.handles) {
            node.v.a();
        }
    }

    @Override
    public final void b(Throwable cause) {
        disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
