/*
 * Declares two timed operations: one on a ResumableTask, and one scheduling a Runnable that
 * returns a Cancelable.
 */
package unnamed;

public interface DelayedScheduler {
  void cancelScheduled(long timeMillis, ResumableTask continuation);

  Cancelable schedule(long timeMillis, Runnable block, TaskContext context);
}
