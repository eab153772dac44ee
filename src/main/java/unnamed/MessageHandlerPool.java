/*
 * Wraps an Android Handler to post runnables and to send or remove messages, and hands out
 * PooledMessage wrappers drawn from a shared static list.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessageHandlerPool {
    /**
     * Shared by every instance and guarded by synchronizing on the list itself; its initial
     * capacity is 50.
     */
    public static final ArrayList pool = new ArrayList(50);
    public final Handler handler;

    public MessageHandlerPool(Handler handler) {
        this.handler = handler;
    }

    /**
     * Takes the last pooled wrapper, or makes a new one when the list is empty.
     */
    public static PooledMessage obtain() {
        ArrayList arrayList = pool;
        synchronized (arrayList) {
            if (arrayList.isEmpty()) {
                return new PooledMessage();
            }
            return (PooledMessage) arrayList.remove(arrayList.size() - 1);
        }
    }

    public final PooledMessage obtainMessage(int i, Object obj) {
        PooledMessage pooled = obtain();
        // The wrapper's message field is set to a fresh Message from the handler, carrying the
        // given what and obj.
        pooled.message = this.handler.obtainMessage(i, obj);
        return pooled;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void removeMessages(int i) {
        // A what value of 0 is rejected before any messages are removed.
        Preconditions2.checkArgument(i != 0);
        this.handler.removeMessages(i);
    }

    public final void sendEmptyMessage(int i) {
        this.handler.sendEmptyMessage(i);
    }
}
