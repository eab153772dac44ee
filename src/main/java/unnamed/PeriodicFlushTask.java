/*
 * Runs as a TimerTask whose variant picks one of two flush jobs on its target object. Variant 0
 * flushes a pending set through its controller and then reposts itself on the controller's handler
 * after delayMillis, so it keeps repeating. The other variant moves a queue of ints into a single
 * flush task, and only when no task is already stored.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.TimerTask;

public final class PeriodicFlushTask extends TimerTask {
    public final int variant;
    public final Object target;

    public PeriodicFlushTask(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                FlushRequest flushRequest = (FlushRequest) obj;
                FlushController flushController = flushRequest.controller;
                TaggedLogger taggedLogger = FlushController.logger;
                HashSet set = flushRequest.pending;
                flushController.flushSet(set);
                // Reposting this same runnable after every flush makes it run again every
                // delayMillis for as long as the handler keeps it.
                flushController.handler.postDelayed(this, flushRequest.delayMillis);
                return;
            default:
                FlushEntry flushEntry = (FlushEntry) obj;
                ArrayDeque arrayDeque = (ArrayDeque) flushEntry.queue;
                // This runs only when the queue has entries, no earlier task is stored and
                // timestamp is nonzero. Otherwise the queue is left as it is for a later run.
                if (!arrayDeque.isEmpty() && ((BasePendingResult) flushEntry.task) == null && flushEntry.timestamp != 0) {
                    FlushController flushController2 = (FlushController) flushEntry.owner;
                    int[] intArray = QueueUtils.toIntArray(arrayDeque);
                    flushController2.getClass();
                    PlaceholderScreen.prepare();
                    BasePendingResult flushTask;
                    // When not connected, createEmpty supplies the result instead of a submitted
                    // FlushTask, so the callback below is still attached.
                    if (flushController2.isConnected()) {
                        FlushTask task = new FlushTask(flushController2, intArray, 1);
                        FlushController.submit(task);
                        flushTask = task;
                    } else {
                        flushTask = FlushController.createEmpty();
                    }
                    // While the stored task stays set, later runs fail the check above and do not
                    // drain the queue.
                    flushEntry.task = flushTask;
                    flushTask.f(new FlushCallback(flushEntry, 1));
                    // The queue is cleared only after its contents were copied into intArray, so
                    // each queued value goes into exactly one task.
                    arrayDeque.clear();
                    return;
                }
                return;
        }
    }
}
