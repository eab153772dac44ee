/*
 * Holds an int state and, when it changes, notifies registered listener entries on their own
 * executors; a lazily created process-wide instance is available through getInstance. The int
 * constructor argument picks one of two setups. Value 1 fills the fields with a context, a helper
 * object, a channel id string and a string resource id. Any other value uses the main executor, a
 * copy-on-write listener list, a private lock and state 0, and posts a startup task to that
 * executor.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.R;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class StateDispatcher {
    public static StateDispatcher instance;
    public boolean dirty;
    public final Object executor;
    public Object listeners;
    public Object lock;
    public int state;

    public StateDispatcher(Context context, int i) {
        switch (i) {
            case 1:
                this.executor = context;
                this.listeners = new ExceptionHelper(14);
                this.lock = "default_channel_id";
                NotificationConfig config = NotificationDefaults.config;
                this.state = R.string.default_notification_channel_name;
                return;
            default:
                Executor executor = context.getMainExecutor();
                this.executor = executor;
                this.listeners = new CopyOnWriteArrayList<>();
                this.lock = new Object();
                this.state = 0;
                executor.execute(new ContextRunnable(this, context, 8));
                return;
        }
    }

    public static synchronized StateDispatcher getInstance(Context context) {
        if (instance == null) {
            // Creation is synchronized on the class so only one instance is made, and it always
            // uses the default setup.
            instance = new StateDispatcher(context, 0);
        }
        return instance;
    }

    public int getState() {
        int i;
        synchronized (this.lock) {
            i = this.state;
        }
        return i;
    }

    /**
     * Needs the default setup, since listeners is cast to CopyOnWriteArrayList; that list allows
     * entries to be removed while it is being iterated.
     */
    public void setState(int newState) {
        CopyOnWriteArrayList list = (CopyOnWriteArrayList) this.listeners;
        for (NetworkListenerEntry entry : (CopyOnWriteArrayList<NetworkListenerEntry>) list) {
            // Entries whose listenerRef yields null are pruned before any notification.
            if (entry.listenerRef.get() == null) {
                list.remove(entry);
            }
        }
        Iterator it;
        synchronized (this.lock) {
            // The first call always notifies; later calls with the current state return early.
            // Example: calling setState(0) twice notifies only once.
            if (this.dirty && this.state == newState) {
                return;
            }
            this.dirty = true;
            this.state = newState;
            it = ((CopyOnWriteArrayList) this.listeners).iterator();
        }
        // Listeners are notified after the lock is released, each on its own executor.
        while (it.hasNext()) {
            final NetworkListenerEntry entry = (NetworkListenerEntry) it.next();
            entry.executor.execute(new IndexedRunnable(28, entry));
        }
    }
}
