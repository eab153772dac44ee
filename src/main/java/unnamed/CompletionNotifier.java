/*
 * Every run reads the field a of a shared gv, and all notifiers built on the same gv see one
 * count. Mode 0 only tests the count, while the other modes change it before testing.
 */
package unnamed;

// Mode 0 notifies when the counter is zero; other modes decrement it first.
public final class CompletionNotifier implements Runnable {
    public final int mode;
    public final gv counter;
    public final Object callbackArg;

    public CompletionNotifier(gv counter, Object callback, int i) {
        this.mode = i;
        this.counter = counter;
        this.callbackArg = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                gv absQueue = this.counter;
                Object obj = this.callbackArg;
                // Mode 0 never changes counter.a, so a nonzero count makes this run do nothing.
                if (absQueue.a == 0) {
                    absQueue.i(obj);
                    break;
                }
                break;
            default:
                gv absQueue2 = this.counter;
                Object obj2 = this.callbackArg;
                // For example, with counter.a at 2, two runs bring it to 1 and then 0, and only
                // the second calls i. Further runs drive it below zero and never call i again.
                absQueue2.a--;
                if (absQueue2.a == 0) {
                    absQueue2.i(obj2);
                    break;
                }
                break;
        }
    }
}
