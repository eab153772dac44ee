/*
 * Coroutine dispatcher that queues runnables in taskQueue and schedules one DispatchCallback both
 * on the Handler and as a Choreographer frame callback. drainQueue empties the queue. dispatch and
 * drainQueue share queueLock and the isDispatchScheduled flag: the first dispatch after a drain
 * posts the callback, and later ones only enqueue until drainQueue finds the queue empty and
 * clears the flag. Tasks run in the order they were added, outside the lock.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
    public static final SynchronizedLazy defaultSpec = new SynchronizedLazy(LazyInitializers.DISPATCHER);
    public static final DispatcherLocal pool = new DispatcherLocal(5);
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object queueLock;
    public boolean isDispatchScheduled;
    public final CommandDeque taskQueue;
    public ArrayList pendingTasks;
    public ArrayList pendingCallbacks;
    public final DispatchCallback frameCallback;
    public boolean isFrameScheduled;
    public final ChoreographerFrameClock frameCallbackPoster;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.queueLock = new Object();
        this.taskQueue = new CommandDeque();
        this.pendingTasks = new ArrayList();
        this.pendingCallbacks = new ArrayList();
        this.frameCallback = new DispatchCallback(this);
        this.frameCallbackPoster = new ChoreographerFrameClock(choreographer, this);
    }

    /** Runs queued tasks until the queue stays empty, then clears the scheduled flag. */
    public static final void drainQueue(ChoreographerDispatcher dispatcher) {
        boolean hasMore;
        Runnable runnable;
        do {
            synchronized (dispatcher.queueLock) {
                CommandDeque queue = dispatcher.taskQueue;
                if (queue.isEmpty()) {
                    runnable = null;
                } else {
                    runnable = (Runnable) queue.removeFirst();
                }
            }
            // Each task runs without holding queueLock, so other threads can call dispatch while
            // it runs. The next task is polled under the lock after it returns.
            while (runnable != null) {
                runnable.run();
                synchronized (dispatcher.queueLock) {
                    CommandDeque queue = dispatcher.taskQueue;
                    if (queue.isEmpty()) {
                        runnable = null;
                    } else {
                        runnable = (Runnable) queue.removeFirst();
                    }
                }
            }
            // The empty check and the clearing of isDispatchScheduled happen in one locked block.
            // A task added after the inner loop ends is either found here, which repeats the outer
            // loop, or arrives after the flag is cleared and makes dispatch post the callback
            // again.
            synchronized (dispatcher.queueLock) {
                if (dispatcher.taskQueue.isEmpty()) {
                    hasMore = false;
                    dispatcher.isDispatchScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }

    /**
     * Only a dispatch that finds isDispatchScheduled false posts the callback. The frame callback
     * is posted only while isFrameScheduled is false, and dispatch sets that flag when it posts.
     */
    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        synchronized (this.queueLock) {
            this.taskQueue.addLast(runnable);
            if (!this.isDispatchScheduled) {
                this.isDispatchScheduled = true;
                this.handler.post(this.frameCallback);
                if (!this.isFrameScheduled) {
                    this.isFrameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameCallback);
                }
            }
        }
    }
}
