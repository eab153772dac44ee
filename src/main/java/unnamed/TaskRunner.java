/*
 * Runs tasks from queues on an executor, with at most one running task per queue. Queues move
 * between readyQueues (pending tasks, none running) and busyQueues (one running): nextTask picks a
 * due task and moves its queue to busy, and endTask moves it back and may reschedule. One caller
 * at a time waits on this object's monitor until the next due time, and scheduleQueue either wakes
 * it or submits the dispatch runnable. nextTask and scheduleQueue call wait or notify, so callers
 * must hold this object's lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public final BaseInsetsHandler backend;
    public final ArrayList busyQueues;
    /**
     * System.nanoTime value at which the current waiter wakes; read only while waiting is true.
     */
    public long awaitDeadline;
    /**
     * Next queue number; ids start at 10000 and grow by one on each newQueue call.
     */
    public int nextQueueId;
    public final DispatchRunnable runnable;
    public static final TaskRunner sharedRunner;
    public static final Logger logger;
    public boolean waiting;
    public final ArrayList readyQueues;

    static {
        String threadName = ConcatUtils.buildString(new StringBuilder(), EmptyBytes.LIBRARY_NAME, " TaskRunner");
        NamedThreadFactory threadFactory = new NamedThreadFactory(threadName, true);
        BaseInsetsHandler sharedBackend = new BaseInsetsHandler(threadFactory);
        sharedRunner = new TaskRunner(sharedBackend);
        Logger logger2 = Logger.getLogger(TaskRunner.class.getName());
        logger = logger2;
    }

    public TaskRunner(BaseInsetsHandler baseInsetsHandler) {
        this.backend = baseInsetsHandler;
        this.nextQueueId = 10000;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new DispatchRunnable(10, this);
    }

    /**
     * Renames the current thread to the task's name while it runs and restores the old name
     * afterwards, even on a throw. The task's return value goes to endTask, where -1 means no
     * rerun; a throw is treated as -1 and rethrown after the queue is released.
     */
    public static final void runTask(TaskRunner taskRunner, Task task) {
        byte[] bArr = EmptyBytes.EMPTY;
        Thread threadCurrentThread = Thread.currentThread();
        String name = threadCurrentThread.getName();
        threadCurrentThread.setName(task.name);
        long jRun;
        try {
            jRun = task.run();
        } catch (Throwable th) {
            synchronized (taskRunner) {
                taskRunner.endTask(task, -1L);
            }
            threadCurrentThread.setName(name);
            throw th;
        }
        synchronized (taskRunner) {
            taskRunner.endTask(task, jRun);
        }
        threadCurrentThread.setName(name);
    }

    /**
     * Releases the queue that ran this task: clears its cancel flag and active task and removes it
     * from busyQueues. The task is rescheduled only if it returned something other than -1, no
     * cancel was requested and the queue isn't shut down. The queue returns to readyQueues only if
     * it still has future tasks.
     */
    public final void endTask(Task task, long j) {
        byte[] bArr = EmptyBytes.EMPTY;
        PoolListener poolListener = task.queue;
        poolListener.getClass();
        if (poolListener.activeTask != task) {
            MultiTypeHandler.throwIllegalState("Check failed.");
            return;
        }
        boolean z = poolListener.cancelRequested;
        poolListener.cancelRequested = false;
        poolListener.activeTask = null;
        this.busyQueues.remove(poolListener);
        if (j != -1 && !z && !poolListener.shutdown) {
            poolListener.reschedule(task, j, true);
        }
        if (poolListener.futureTasks.isEmpty()) {
            return;
        }
        this.readyQueues.add(poolListener);
    }

    public final Task nextTask() {
        byte[] bArr = EmptyBytes.EMPTY;
        while (true) {
            ArrayList arrayList = this.readyQueues;
            if (arrayList.isEmpty()) {
                return null;
            }
            long jNanoTime = System.nanoTime();
            Iterator it = arrayList.iterator();
            long jMin = Long.MAX_VALUE;
            Task task = null;
            boolean z = false;
            while (true) {
                if (it.hasNext()) {
                    // Checks each ready queue's first future task. The first task already due is
                    // taken, and finding a second due task ends the scan early; tasks not yet due
                    // only lower jMin, the shortest remaining delay.
                    Task task2 = (Task) ((PoolListener) it.next()).futureTasks.get(0);
                    long jMax = Math.max(0L, task2.nextExecuteNanos - jNanoTime);
                    if (jMax > 0) {
                        jMin = Math.min(jMax, jMin);
                    } else if (task == null) {
                        task = task2;
                    } else {
                        z = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            ArrayList arrayList2 = this.busyQueues;
            if (task != null) {
                byte[] bArr2 = EmptyBytes.EMPTY;
                task.nextExecuteNanos = -1L;
                PoolListener poolListener = task.queue;
                poolListener.getClass();
                poolListener.futureTasks.remove(task);
                arrayList.remove(poolListener);
                poolListener.activeTask = task;
                arrayList2.add(poolListener);
                // Another dispatch runnable is started when a second due task was seen, or when no
                // thread waits and other ready queues remain.
                if (z || (!this.waiting && !arrayList.isEmpty())) {
                    DispatchRunnable dispatchRunnableRunnable = this.runnable;
                    ((ThreadPoolExecutor) this.backend.executor).execute(dispatchRunnableRunnable);
                }
                return task;
            }
            if (this.waiting) {
                // Another thread is already waiting; it is woken only if a task is due before its
                // deadline, and this caller returns null.
                if (jMin < this.awaitDeadline - jNanoTime) {
                    notify();
                }
                return null;
            }
            this.waiting = true;
            this.awaitDeadline = jNanoTime + jMin;
            try {
                // Splits the delay for wait(millis, nanos); for example, a jMin of 2,500,000 gives
                // wait(2, 500000).
                long j = jMin / 1000000;
                long j2 = jMin - (1000000 * j);
                if (j > 0 || jMin > 0) {
                    wait(j, (int) j2);
                }
            } catch (InterruptedException unused) {
                // An interrupted wait cancels the work in every busy and ready queue and drops
                // ready queues left with no future tasks; the outer loop then scans again.
                for (int size = arrayList2.size() - 1; -1 < size; size--) {
                    ((PoolListener) arrayList2.get(size)).cancelAll();
                }
                for (int size2 = arrayList.size() - 1; -1 < size2; size2--) {
                    PoolListener poolListener2 = (PoolListener) arrayList.get(size2);
                    poolListener2.cancelAll();
                    if (poolListener2.futureTasks.isEmpty()) {
                        arrayList.remove(size2);
                    }
                }
            } finally {
                this.waiting = false;
            }
        }
    }

    /**
     * A queue with a running task is left alone; otherwise it is added to readyQueues once if it
     * has future tasks, and removed if it has none. Then a waiting thread is notified so it
     * rescans, or, if none is waiting, the dispatch runnable is submitted.
     */
    public final void scheduleQueue(PoolListener poolListener) {
        byte[] bArr = EmptyBytes.EMPTY;
        if (poolListener.activeTask == null) {
            boolean zIsEmpty = poolListener.futureTasks.isEmpty();
            ArrayList arrayList = this.readyQueues;
            if (!zIsEmpty) {
                if (!arrayList.contains(poolListener)) {
                    arrayList.add(poolListener);
                }
            } else {
                arrayList.remove(poolListener);
            }
        }
        if (this.waiting) {
            notify();
            return;
        }
        DispatchRunnable dispatchRunnableRunnable = this.runnable;
        ((ThreadPoolExecutor) this.backend.executor).execute(dispatchRunnableRunnable);
    }

    public final PoolListener newQueue() {
        int i;
        synchronized (this) {
            i = this.nextQueueId;
            this.nextQueueId = i + 1;
        }
        return new PoolListener(this, ConcatUtils.concatIntAndString(i, "Q"));
    }
}
